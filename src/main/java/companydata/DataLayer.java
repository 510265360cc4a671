package companydata;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Each public method opens its own connection, stores it with its statement and result in these
 * shared fields, and calls close() in finally, so an instance serves one call at a time. A
 * SQLException is printed and swallowed, so callers get an empty list, null or 0 and cannot tell a
 * failure from no matching rows.
 */
public class DataLayer {
	// Object attributes
	private Connection connect = null;
	private Statement statement = null;
	private PreparedStatement preparedStatement = null;
	private ResultSet resultSet = null;
	private String db = "";
	/**
	 * Read from the environment once, when the instance is created. The defaults apply only when a
	 * variable is unset.
	 */
	private String host = System.getenv().getOrDefault("DB_HOST", "db-server.example");
	private String user = System.getenv().getOrDefault("DB_USER", "DB_USER");
	private String password = System.getenv().getOrDefault("DB_PASSWORD", "DB_PASSWORD");

	/**
	 * Constructor which takes the name of the company and uses it to generate
	 * the database name that stores from that company
	 * 
	 * @param company:
	 *            the company name
	 */
	public DataLayer(String company) {
		// All queries run in this database. For example, "acme" becomes "acme_company". The
		// company argument of the department methods filters rows within it. Employee and timecard
		// queries are limited by this database alone.
		db = company + "_company";
	}

	/**
	 * deleteCompany deletes all the data associated with this company
	 * 
	 * @param company:
	 *            the company name
	 */
	public int deleteCompany(String company) {
		// return the number of rows changed
		int numRows = 0;
		// get all the departments at the company and all the employees
		List<Department> departments = getAllDepartment(company);
		// The employee list is read before the temporary manager is inserted, so it never contains
		// that manager.
		List<Employee> employees = getAllEmployee(company);

		// Insert a temporary manager so every employee can be reassigned to
		// it before the employees are deleted
		if (employees.size() > 0) {
			// A temporary manager row is inserted so that every employee's mng_id points at a row
			// that stays until the very end. The employees can then be deleted in any order, with
			// the manager removed last.
			Employee manager = new Employee();
			manager.setMngId(0);
			manager.setEmpNo("mgr delete");
			manager.setEmpName("mgr delete");
			manager.setSalary(0.0);
			manager.setJob("delete");
			// set the new employee to the department of the first employee
			manager.setDeptId(employees.get(0).getDeptId());
			Date now = new Date(new java.util.Date().getTime());
			manager.setHireDate(now);
			// insertEmployee returns null on failure. getId then throws NullPointerException,
			// which ends the delete before any row is removed.
			manager = insertEmployee(manager);
			int id = manager.getId();
			// Reassign each employee working reporting to id of the new
			// employee
			for (Employee e : employees) {
				if (e.getId() != id) {
					e.setMngId(id);
					updateEmployee(e);
					// delete the timecards for each employee
					List<Timecard> timecards = getAllTimecard(e.getId());
					// Timecards reference emp_id, so they are removed before their employee.
					for (Timecard tc : timecards) {
						deleteTimecard(tc.getId());
						numRows++;
					}
				}
			}
			// Now delete each of the employees
			for (Employee e : employees) {
				if (e.getId() != id) {
					deleteEmployee(e.getId());
					numRows++;
				}
			}
			// Finally delete new employee
			deleteEmployee(id);
			// numRows counts delete calls, not rows actually removed. For example, 3 employees
			// with 2 timecards each and 2 departments gives 6 + 3 + 1 + 2 = 12, even if a delete
			// matched nothing.
			numRows++;
		}

		// Now the employees are all gone so we can delete the departments
		for (Department d : departments) {
			deleteDepartment(company, d.getId());
			numRows++;
		}
		return numRows;
	}

	/******************************************
	 * Deparment CRUD *
	 ******************************************/
	/**
	 * getAllDepartment gets a list of all the departments in the company
	 * 
	 * @param company:
	 *            which company to get the departments from
	 */
	public List<Department> getAllDepartment(String company) {
		List<Department> departments = new ArrayList<Department>();
		// An empty company returns an empty list without querying. A null company throws
		// NullPointerException here, before the try.
		if (company.length() == 0)
			return departments;
		try {
			// If the driver class is missing, the generic catch prints the stack trace and the
			// method returns its fallback value.
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement("SELECT * FROM department WHERE company = ?");

			preparedStatement.setString(1, company);

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {
				String companyName = resultSet.getString("company");
				String dept_name = resultSet.getString("dept_name");
				String dept_no = resultSet.getString("dept_no");
				String location = resultSet.getString("location");
				int dept_id = resultSet.getInt("dept_id");
				departments.add(new Department(dept_id, companyName, dept_name, dept_no, location));
			}

		} catch (SQLException e) {
			// Only the message is printed, so the caller sees the same result as when no row
			// matched.
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return departments;
	}

	/**
	 * getDepartment gets a department stored in the company's database
	 * 
	 * @param company:
	 *            which company to get the department from
	 * @param dept_id:
	 *            the id of the department
	 */
	public Department getDepartment(String company, int dept_id) {
		// Ids below 1 are treated as absent and return null without opening a connection. A null
		// company throws NullPointerException here.
		if (dept_id < 1 || company.length() == 0)
			return null;
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement("SELECT * FROM department WHERE dept_id = ? AND company = ?");

			preparedStatement.setInt(1, dept_id);

			preparedStatement.setString(2, company);

			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				String companyName = resultSet.getString("company");
				String dept_name = resultSet.getString("dept_name");
				String dept_no = resultSet.getString("dept_no");
				String location = resultSet.getString("location");
				int newDept_id = resultSet.getInt("dept_id");
				// The finally block still runs close() before this value reaches the caller.
				return new Department(newDept_id, companyName, dept_name, dept_no, location);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * getDepartmentNo gets a department stored in the company's database
	 * 
	 * @param company:
	 *            which company to get the department from
	 * @param dept_no:
	 *            the department no of the department
	 */
	public Department getDepartmentNo(String company, String dept_no) {
		// A null dept_no or company throws NullPointerException here, before the try.
		if (dept_no.length() == 0 || company.length() == 0)
			return null;
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			// to prevent insertion attacks
			preparedStatement = connect.prepareStatement("SELECT * FROM department WHERE dept_no = ? AND company = ?");

			preparedStatement.setString(1, dept_no);

			preparedStatement.setString(2, company);

			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				String companyName = resultSet.getString("company");
				String dept_name = resultSet.getString("dept_name");
				String newDept_no = resultSet.getString("dept_no");
				String location = resultSet.getString("location");
				int newDept_id = resultSet.getInt("dept_id");
				return new Department(newDept_id, companyName, dept_name, newDept_no, location);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * insertDepartment inputs a department into the company's database
	 * 
	 * @param inDept:
	 *            the department to be put into the database
	 */
	public Department insertDepartment(Department inDept) {
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement(
					"INSERT INTO department (company, dept_name, dept_no, location )" + " VALUES (?, ?, ?, ?)",
					Statement.RETURN_GENERATED_KEYS);

			preparedStatement.setString(1, inDept.getCompany());
			preparedStatement.setString(2, inDept.getDeptName());
			preparedStatement.setString(3, inDept.getDeptNo());
			preparedStatement.setString(4, inDept.getLocation());
			int affectedRows = preparedStatement.executeUpdate();
			// Zero affected rows means nothing was stored, and the caller gets null.
			if (affectedRows == 0) {
				return null;
			}
			// get the id of the inserted row
			resultSet = preparedStatement.getGeneratedKeys();
			if (resultSet.next()) {
				// The key is read as a long but reread through getInt("dept_id"), so ids above
				// Integer.MAX_VALUE would not survive the round trip.
				long id = resultSet.getLong(1);
				// The row is read back so the returned object holds the values as stored,
				// including its generated id.
				preparedStatement = connect.prepareStatement("SELECT * FROM department WHERE dept_id = ?");
				preparedStatement.setLong(1, id);
				resultSet = preparedStatement.executeQuery();
				if (resultSet.next()) {
					String companyName = resultSet.getString("company");
					String dept_name = resultSet.getString("dept_name");
					String dept_no = resultSet.getString("dept_no");
					String location = resultSet.getString("location");
					int dept_id = resultSet.getInt("dept_id");
					return new Department(dept_id, companyName, dept_name, dept_no, location);
				}
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * updateDepartment updates a department in the company's database
	 * 
	 * @param inDept:
	 *            the department to be updated
	 */
	public Department updateDepartment(Department inDept) {
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement(
					"UPDATE department SET dept_name = ?, dept_no = ?, location = ?" + " WHERE dept_id = ?");
			// The company column is not changed by an update
			preparedStatement.setString(1, inDept.getDeptName());
			preparedStatement.setString(2, inDept.getDeptNo());
			preparedStatement.setString(3, inDept.getLocation());
			// The row is matched by dept_id alone, so, unlike deleteDepartment, this update is not
			// limited to one company.
			preparedStatement.setInt(4, inDept.getId());
			int affectedRows = preparedStatement.executeUpdate();
			// No row matched dept_id, so the method returns null without rereading.
			if (affectedRows == 0) {
				return null;
			}
			preparedStatement = connect.prepareStatement("SELECT * FROM department WHERE dept_id = ?");
			preparedStatement.setInt(1, inDept.getId());
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				String companyName = resultSet.getString("company");
				String dept_name = resultSet.getString("dept_name");
				String dept_no = resultSet.getString("dept_no");
				String location = resultSet.getString("location");
				int dept_id = resultSet.getInt("dept_id");
				return new Department(dept_id, companyName, dept_name, dept_no, location);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * deleteDepartment deletes a department in the company's database
	 * 
	 * @param company:
	 *            which company's database to delete from
	 * @param dept_id:
	 *            the id of the department to be deleted
	 */
	public int deleteDepartment(String company, int dept_id) {

		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement("DELETE from department WHERE dept_id = ? AND company = ?");
			// Only delete the department if it belongs to the given company
			preparedStatement.setInt(1, dept_id);
			// A dept_id that belongs to another company matches no row, and the method returns 0.
			preparedStatement.setString(2, company);
			int affectedRows = preparedStatement.executeUpdate();
			// dept_id is matched exactly, so this is 0 or 1 unless the table holds duplicate ids.
			return affectedRows;
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return 0;
	}

	/******************************************
	 * Employee CRUD *
	 ******************************************/
	/**
	 * insertEmployee inputs an employee into the company's database
	 * 
	 * @param inEmp:
	 *            the employee to be put into the database
	 */
	public Employee insertEmployee(Employee inEmp) {
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			preparedStatement = connect.prepareStatement(
					"INSERT INTO employee (emp_name, emp_no, hire_date, job, salary, dept_id, mng_id )"
							+ " VALUES (?, ?, ?, ?, ?, ?, ?)",
					Statement.RETURN_GENERATED_KEYS);

			preparedStatement.setString(1, inEmp.getEmpName());
			preparedStatement.setString(2, inEmp.getEmpNo());
			preparedStatement.setDate(3, inEmp.getHireDate());
			preparedStatement.setString(4, inEmp.getJob());
			preparedStatement.setDouble(5, inEmp.getSalary());
			preparedStatement.setInt(6, inEmp.getDeptId());
			// The int is stored as is, so a manager id of 0 is written as 0, not NULL.
			preparedStatement.setInt(7, inEmp.getMngId());
			int affectedRows = preparedStatement.executeUpdate();
			if (affectedRows == 0) {
				return null;
			}
			// get the id of the inserted row
			resultSet = preparedStatement.getGeneratedKeys();
			if (resultSet.next()) {
				long id = resultSet.getLong(1);
				// The inserted row is reread so the returned Employee holds the generated emp_id
				// and stored values.
				preparedStatement = connect.prepareStatement("SELECT * FROM employee WHERE emp_id = ?");
				preparedStatement.setLong(1, id);
				resultSet = preparedStatement.executeQuery();
				if (resultSet.next()) {
					String empName = resultSet.getString("emp_name");
					String empNo = resultSet.getString("emp_no");
					Date hireDate = resultSet.getDate("hire_date");
					String job = resultSet.getString("job");
					Double salary = resultSet.getDouble("salary");
					int deptId = resultSet.getInt("dept_id");
					int empId = resultSet.getInt("emp_id");
					int mgrId = resultSet.getInt("mng_id");
					return new Employee(empId, empName, empNo, hireDate, job, salary, deptId, mgrId);
				}
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * getAllEmployee gets a list of all the employees in the company
	 * 
	 * @param company:
	 *            which company to get the employees from
	 */
	public List<Employee> getAllEmployee(String company) {
		List<Employee> employees = new ArrayList<Employee>();
		if (company.length() == 0)
			return employees;
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			// We need to join employees to get the employees that work at the
			// comapny
			preparedStatement = connect
					.prepareStatement("SELECT * FROM employee LEFT JOIN department USING(dept_id) WHERE "
							+ "department.company = ?");

			// The WHERE on department.company drops rows with no matching department. Only
			// employees whose dept_id belongs to a department of this company are returned, and
			// deleteCompany removes only those.
			preparedStatement.setString(1, company);

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {
				String empName = resultSet.getString("emp_name");
				String empNo = resultSet.getString("emp_no");
				int empId = resultSet.getInt("emp_id");
				Date hireDate = resultSet.getDate("hire_date");
				String job = resultSet.getString("job");
				double salary = resultSet.getDouble("salary");
				// dept_id is the USING join column, so it appears once in the result.
				int deptId = resultSet.getInt("dept_id");
				int mgrId = resultSet.getInt("mng_id");
				employees.add(new Employee(empId, empName, empNo, hireDate, job, salary, deptId, mgrId));
			}

		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return employees;
	}

	/**
	 * getEmployee retrieves an employee from the database
	 * 
	 * @param emp_id:
	 *            the id of the employee
	 */
	public Employee getEmployee(int emp_id) {
		// Ids below 1 return null without a query.
		if (emp_id < 1)
			return null;
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement("SELECT * FROM employee WHERE emp_id = ?");

			preparedStatement.setInt(1, emp_id);

			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				String empName = resultSet.getString("emp_name");
				String empNo = resultSet.getString("emp_no");
				int empId = resultSet.getInt("emp_id");
				Date hireDate = resultSet.getDate("hire_date");
				String job = resultSet.getString("job");
				double salary = resultSet.getDouble("salary");
				int deptId = resultSet.getInt("dept_id");
				int mgrId = resultSet.getInt("mng_id");
				return new Employee(empId, empName, empNo, hireDate, job, salary, deptId, mgrId);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * updateEmployee updates an employee in the company's database
	 * 
	 * @param inEmp:
	 *            the employee to be updated
	 */
	public Employee updateEmployee(Employee inEmp) {
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement("UPDATE employee SET emp_name = ?, emp_no = ?, hire_date = ?"
					+ ", job = ?, salary = ?, dept_id = ?, mng_id = ? WHERE emp_id = ?");
			preparedStatement.setString(1, inEmp.getEmpName());
			preparedStatement.setString(2, inEmp.getEmpNo());
			preparedStatement.setDate(3, inEmp.getHireDate());
			preparedStatement.setString(4, inEmp.getJob());
			preparedStatement.setDouble(5, inEmp.getSalary());
			preparedStatement.setInt(6, inEmp.getDeptId());
			preparedStatement.setInt(7, inEmp.getMngId());
			// Every column is written from inEmp, so each field must hold its intended value
			// before the call, not only the changed ones.
			preparedStatement.setInt(8, inEmp.getId());
			int affectedRows = preparedStatement.executeUpdate();
			if (affectedRows == 0) {
				// Zero affected rows means no employee has this emp_id.
				return null;
			}
			preparedStatement = connect.prepareStatement("SELECT * FROM employee WHERE emp_id = ?");
			preparedStatement.setInt(1, inEmp.getId());
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				String empName = resultSet.getString("emp_name");
				String empNo = resultSet.getString("emp_no");
				int empId = resultSet.getInt("emp_id");
				Date hireDate = resultSet.getDate("hire_date");
				String job = resultSet.getString("job");
				double salary = resultSet.getDouble("salary");
				int deptId = resultSet.getInt("dept_id");
				int mgrId = resultSet.getInt("mng_id");
				return new Employee(empId, empName, empNo, hireDate, job, salary, deptId, mgrId);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * deleteEmployee deletes an employee in the company's database
	 * 
	 * @param emp_id:
	 *            the id of the empoyee to be deleted
	 */
	public int deleteEmployee(int emp_id) {

		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			// PreparedStatements can use variables and are more efficient
			preparedStatement = connect.prepareStatement("DELETE from employee WHERE emp_id = ?");
			preparedStatement.setInt(1, emp_id);
			int affectedRows = preparedStatement.executeUpdate();
			// Returns 0 when no employee has this id and 1 when one was removed.
			return affectedRows;
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return 0;
	}

	/******************************************
	 * Timecard CRUD *
	 ******************************************/
	/**
	 * insertTimecard inputs a timecard into the company's database
	 * 
	 * @param inTC:
	 *            the timecard to be put into the database
	 */
	public Timecard insertTimecard(Timecard inTC) {
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");

			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");

			preparedStatement = connect.prepareStatement(
					"INSERT INTO timecard (start_time, end_time, emp_id )" + " VALUES (?, ?, ?)",
					Statement.RETURN_GENERATED_KEYS);

			preparedStatement.setTimestamp(1, inTC.getStartTime());
			preparedStatement.setTimestamp(2, inTC.getEndTime());
			// The employee id is stored as given. This method does not check that the employee
			// exists.
			preparedStatement.setInt(3, inTC.getEmpId());
			int affectedRows = preparedStatement.executeUpdate();
			if (affectedRows == 0) {
				return null;
			}
			// get the id of the inserted row
			resultSet = preparedStatement.getGeneratedKeys();
			if (resultSet.next()) {
				long id = resultSet.getLong(1);
				// The row is reread so the returned Timecard holds the generated timecard_id.
				preparedStatement = connect.prepareStatement("SELECT * FROM timecard WHERE timecard_id = ?");
				preparedStatement.setLong(1, id);
				resultSet = preparedStatement.executeQuery();
				if (resultSet.next()) {
					Timestamp startTime = resultSet.getTimestamp("start_time");
					Timestamp endTime = resultSet.getTimestamp("end_time");
					int empId = resultSet.getInt("emp_id");
					int tcId = resultSet.getInt("timecard_id");
					return new Timecard(tcId, startTime, endTime, empId);
				}
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * getAllTimecard gets a list of all the timecards for an employee
	 * 
	 * @param emp_id:
	 *            which employee to get the timecards from
	 */
	public List<Timecard> getAllTimecard(int emp_id) {
		List<Timecard> timecards = new ArrayList<Timecard>();
		// Ids below 1 return an empty list, which deleteCompany then iterates as no timecards.
		if (emp_id < 1)
			return timecards;
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");
			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");
			preparedStatement = connect.prepareStatement("SELECT * FROM timecard where emp_id = ?");
			preparedStatement.setInt(1, emp_id);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				Timestamp startTime = resultSet.getTimestamp("start_time");
				Timestamp endTime = resultSet.getTimestamp("end_time");
				int empId = resultSet.getInt("emp_id");
				int tcId = resultSet.getInt("timecard_id");
				timecards.add(new Timecard(tcId, startTime, endTime, empId));
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return timecards;
	}

	/**
	 * getTimecard gets a timecard stored in the company's database
	 * 
	 * @param timecard_id:
	 *            the timecard id to get from
	 */
	public Timecard getTimecard(int timecard_id) {
		// Ids below 1 return null without a query.
		if (timecard_id < 1)
			return null;
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");
			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");
			preparedStatement = connect.prepareStatement("SELECT * FROM timecard where timecard_id = ?");
			preparedStatement.setInt(1, timecard_id);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				Timestamp startTime = resultSet.getTimestamp("start_time");
				Timestamp endTime = resultSet.getTimestamp("end_time");
				int empId = resultSet.getInt("emp_id");
				int tcId = resultSet.getInt("timecard_id");
				return new Timecard(tcId, startTime, endTime, empId);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * updateTimecard updates an timecard in the company's database
	 * 
	 * @param inTC:
	 *            the timecard to be updated
	 */
	public Timecard updateTimecard(Timecard inTC) {
		try {
			Class.forName("com.mysql.cj.jdbc.Driver");
			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");
			preparedStatement = connect
					.prepareStatement("UPDATE timecard SET start_time = ?, end_time = ? WHERE timecard_id = ?");
			preparedStatement.setTimestamp(1, inTC.getStartTime());
			preparedStatement.setTimestamp(2, inTC.getEndTime());
			// emp_id is not in the SET list, so a timecard always stays with the employee it was
			// inserted for.
			preparedStatement.setInt(3, inTC.getId());
			int affectedRows = preparedStatement.executeUpdate();
			// Zero affected rows means no timecard has this id.
			if (affectedRows == 0) {
				return null;
			}
			preparedStatement = connect.prepareStatement("SELECT * FROM timecard WHERE timecard_id = ?");
			preparedStatement.setInt(1, inTC.getId());
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				Timestamp startTime = resultSet.getTimestamp("start_time");
				Timestamp endTime = resultSet.getTimestamp("end_time");
				int empId = resultSet.getInt("emp_id");
				int tcId = resultSet.getInt("timecard_id");
				return new Timecard(tcId, startTime, endTime, empId);
			}
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * deleteTimecard deletes an timecard in the company's database
	 * 
	 * @param timecard_id:
	 *            the id of the timecard to be deleted
	 */
	public int deleteTimecard(int timecard_id) {

		try {
			Class.forName("com.mysql.cj.jdbc.Driver");
			connect = DriverManager.getConnection("jdbc:mysql://" + host + "/" + db + "?user=" + user + "&password="
					+ password + "&useSSL=false");
			preparedStatement = connect.prepareStatement("DELETE from timecard WHERE timecard_id = ?");
			preparedStatement.setInt(1, timecard_id);
			int affectedRows = preparedStatement.executeUpdate();
			// Returns 0 when no timecard matched. deleteCompany ignores this value.
			return affectedRows;
		} catch (SQLException e) {
			System.out.println("******" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return 0;
	}

	/**
	 * Runs after every query method. The fields are not reset to null, so a later call closes
	 * already-closed objects again, which JDBC treats as a no-op. Any exception is swallowed so
	 * that a finally block never throws from here.
	 */
	public void close() {
		try {
			if (resultSet != null) {
				resultSet.close();
			}
			if (statement != null) {
				statement.close();
			}
			if (connect != null) {
				connect.close();
			}
		} catch (Exception e) {

		}
	}
}
