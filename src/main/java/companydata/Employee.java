/*
 * Holds one employee record as mutable fields with matching getters and setters: id, name, number,
 * hire date, job, salary, and integer department and manager ids. One constructor takes every
 * field except the id, another also takes the id, and the no-argument one leaves every field at
 * its default.
 */
package companydata;

import java.sql.Date;

public class Employee {

    private int emp_id;
    private String emp_name;
    private String emp_no;
    private Date hire_date;
    private String job;
    /**
     * This is a boxed Double, so unlike the int fields it can be null. Unboxing getSalary() into a
     * double when no salary was set throws a NullPointerException.
     */
    private Double salary;
    private int dept_id;
    /**
     * This is a plain int, so a manager id that was never set reads as 0 rather than null.
     */
    private int mng_id;

    public Employee() { }
    /**
     * Matches the full constructor except for emp_id, which stays 0 until setId is called.
     */
    public Employee(String emp_name, String emp_no, Date hire_date, String job,
                    Double salary, int dept_id, int mng_id) {
        this.emp_name = emp_name;
        this.emp_no = emp_no;
        this.hire_date = hire_date;
        this.job = job;
        this.salary = salary;
        this.dept_id = dept_id;
        this.mng_id = mng_id;
    }
    public Employee(int emp_id, String emp_name, String emp_no, Date hire_date, String job,
                    Double salary, int dept_id, int mng_id) {
        this.emp_id = emp_id;
        this.emp_name = emp_name;
        this.emp_no = emp_no;
        this.hire_date = hire_date;
        this.job = job;
        this.salary = salary;
        this.dept_id = dept_id;
        this.mng_id = mng_id;
    }

    public int getId() { return this.emp_id; }
    public String getEmpName() { return this.emp_name; }
    public String getEmpNo() { return this.emp_no; }
    public Date getHireDate() { return this.hire_date; }
    public String getJob() { return this.job; }
    public Double getSalary() { return this.salary; }
    public int getDeptId() { return this.dept_id; }
    public int getMngId() { return this.mng_id; }

    public void setId(int emp_id) { this.emp_id = emp_id; }
    public void setEmpName(String emp_name) { this.emp_name = emp_name; }
    public void setEmpNo(String emp_no) { this.emp_no = emp_no; }
    public void setHireDate(Date hire_date) { this.hire_date = hire_date; }
    public void setJob(String job) { this.job = job; }
    public void setSalary(Double salary) { this.salary = salary; }
    public void setDeptId(int dept_id) { this.dept_id = dept_id; }
    public void setMngId(int mng_id) { this.mng_id = mng_id; }

}
