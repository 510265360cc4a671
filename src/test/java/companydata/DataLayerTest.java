/*
 * Tests DataLayer against a live database for company "test", one test per record type plus
 * company deletion and edge cases. The helpers create a department, an employee and an eight-hour
 * timecard with fixed values, and the tests check those values after reading them back. Several
 * assertions compare whole lists, such as departments ["d1", "d2"], so each test deletes what it
 * created before finishing, and leftover rows would make other tests fail. Cleanup runs in reverse
 * order of creation: timecards, then employees, then departments.
 */
package companydata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Runs DataLayer against the real server, on the database that "sh setup-db.sh test" sets up.
 */
class DataLayerTest {
	private static final String COMPANY = "test";
	/**
	 * JUnit 5 builds a new instance for each test method by default, so each test gets its own
	 * DataLayer.
	 */
	private final DataLayer dl = new DataLayer(COMPANY);

	private Department addDepartment(String dept_no) {
		// The number also forms the name, so "d1" becomes "Dept d1", which the departments test
		// checks.
		return dl.insertDepartment(new Department(COMPANY, "Dept " + dept_no, dept_no, "Rochester"));
	}

	private Employee addEmployee(String emp_no, Department dept, int mng_id) {
		return dl.insertEmployee(new Employee("Name " + emp_no, emp_no, Date.valueOf("2026-03-02"), "clerk", 50000.0,
				dept.getId(), mng_id));
	}

	private Timecard addTimecard(Employee emp, String day) {
		// Builds an 08:00 to 16:00 card on the given day, for example "2026-12-08 08:00:00" for
		// "2026-12-08".
		return dl.insertTimecard(new Timecard(Timestamp.valueOf(day + " 08:00:00"), Timestamp.valueOf(day + " 16:00:00"),
				emp.getId()));
	}

	@Test
	void departments() {
		Department d1 = addDepartment("d1");
		Department d2 = addDepartment("d2");
		// Expects departments back in the order they were inserted.
		assertEquals(List.of("d1", "d2"), dl.getAllDepartment(COMPANY).stream().map(Department::getDeptNo).toList());
		assertEquals("Dept d1", dl.getDepartment(COMPANY, d1.getId()).getDeptName());
		assertEquals(d2.getId(), dl.getDepartmentNo(COMPANY, "d2").getId());

		// This constructor takes no id, so setId points the update at d1's row.
		Department edit = new Department(COMPANY, "Sales", "d1", "Buffalo");
		edit.setId(d1.getId());
		Department changed = dl.updateDepartment(edit);
		assertEquals("Sales", changed.getDeptName());
		assertEquals("Buffalo", dl.getDepartment(COMPANY, d1.getId()).getLocation());

		// A delete returns the number of rows removed, one here.
		assertEquals(1, dl.deleteDepartment(COMPANY, d1.getId()));
		assertNull(dl.getDepartment(COMPANY, d1.getId()));
		assertEquals(1, dl.deleteDepartment(COMPANY, d2.getId()));
	}

	@Test
	void employees() {
		Department dept = addDepartment("d1");
		Employee boss = addEmployee("e1", dept, 0);
		Employee clerk = addEmployee("e2", dept, boss.getId());
		assertEquals(List.of("e1", "e2"), dl.getAllEmployee(COMPANY).stream().map(Employee::getEmpNo).toList());

		Employee got = dl.getEmployee(clerk.getId());
		assertEquals(boss.getId(), got.getMngId());
		assertEquals(Date.valueOf("2026-03-02"), got.getHireDate());

		// The fractional salary checks that cents survive both the update result and a fresh read.
		got.setSalary(61000.5);
		assertEquals(61000.5, dl.updateEmployee(got).getSalary());
		assertEquals(61000.5, dl.getEmployee(clerk.getId()).getSalary());

		assertEquals(1, dl.deleteEmployee(clerk.getId()));
		assertNull(dl.getEmployee(clerk.getId()));
		// Cleanup with no assertions, so the next test starts from an empty company.
		dl.deleteEmployee(boss.getId());
		dl.deleteDepartment(COMPANY, dept.getId());
	}

	@Test
	void timecards() {
		Department dept = addDepartment("d1");
		Employee emp = addEmployee("e1", dept, 0);
		Timecard monday = addTimecard(emp, "2026-12-07");
		Timecard tuesday = addTimecard(emp, "2026-12-08");
		assertEquals(List.of(monday.getId(), tuesday.getId()),
				dl.getAllTimecard(emp.getId()).stream().map(Timecard::getId).toList());
		assertEquals(Timestamp.valueOf("2026-12-08 08:00:00"), dl.getTimecard(tuesday.getId()).getStartTime());

		monday.setEndTime(Timestamp.valueOf("2026-12-07 18:30:00"));
		// Only the end time changes, and both the update result and a new read must show it.
		assertEquals(Timestamp.valueOf("2026-12-07 18:30:00"), dl.updateTimecard(monday).getEndTime());
		assertEquals(Timestamp.valueOf("2026-12-07 18:30:00"), dl.getTimecard(monday.getId()).getEndTime());

		assertEquals(1, dl.deleteTimecard(monday.getId()));
		assertNull(dl.getTimecard(monday.getId()));
		dl.deleteTimecard(tuesday.getId());
		dl.deleteEmployee(emp.getId());
		dl.deleteDepartment(COMPANY, dept.getId());
	}

	@Test
	void deleteCompany() {
		Department d1 = addDepartment("d1");
		addDepartment("d2");
		Employee boss = addEmployee("e1", d1, 0);
		Employee clerk = addEmployee("e2", d1, boss.getId());
		addTimecard(clerk, "2026-12-07");
		addTimecard(clerk, "2026-12-08");

		// 2 timecards, 2 employees, the placeholder manager and 2 departments
		assertEquals(7, dl.deleteCompany(COMPANY));
		assertTrue(dl.getAllDepartment(COMPANY).isEmpty());
		assertTrue(dl.getAllEmployee(COMPANY).isEmpty());
		// The clerk's id is still used after the company is gone, and the expected result is an
		// empty list, not null.
		assertTrue(dl.getAllTimecard(clerk.getId()).isEmpty());
	}

	@Test
	void rules() {
		// Lookups that match nothing are expected to return an empty list or null, never throw.
		assertTrue(dl.getAllDepartment("").isEmpty());
		assertTrue(dl.getAllEmployee("").isEmpty());
		assertNull(dl.getDepartment(COMPANY, 0));
		assertNull(dl.getEmployee(0));
		assertNull(dl.getTimecard(0));
		assertTrue(dl.getAllTimecard(0).isEmpty());
		assertNull(dl.getDepartmentNo(COMPANY, ""));

		Department dept = addDepartment("d1");
		// A delete under the wrong company removes nothing and returns 0, and the next line
		// confirms the row is still there.
		assertEquals(0, dl.deleteDepartment("other", dept.getId()));
		assertNotNull(dl.getDepartment(COMPANY, dept.getId()));
		// Updating with company "other" still returns a department whose company is "test".
		assertEquals(COMPANY, dl.updateDepartment(new Department(dept.getId(), "other", "Dept d1", "d1", "Rochester"))
				.getCompany());

		Employee gone = addEmployee("e1", dept, 0);
		dl.deleteEmployee(gone.getId());
		// Updating an employee that has already been deleted is expected to return null.
		assertNull(dl.updateEmployee(gone));
		dl.deleteDepartment(COMPANY, dept.getId());
	}
}
