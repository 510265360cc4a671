/*
 * Walks through the library for one company, taking its name as args[0], from creating records to
 * deleting the whole company. It inserts a department, a manager, a clerk who reports to that
 * manager, and one timecard for the clerk, printing each list and single lookup along the way.
 * Each insert returns the stored object, and its id feeds the next insert, so the department must
 * come first, then the manager, the clerk and finally the timecard. It then raises the clerk's
 * salary and deletes the company, printing the count that deleteCompany returns.
 */
import companydata.DataLayer;
import companydata.Department;
import companydata.Employee;
import companydata.Timecard;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * A caller's use of the library, run as the README says with a company name as its argument.
 */
public class Example {

    public static void main(String[] args) {
        // With no argument this throws ArrayIndexOutOfBoundsException before any database work.
        String company = args[0];
        DataLayer dl = new DataLayer(company);

        // Numbers carry the company prefix, so a company named "acme" gets department number
        // "acme-d1".
        Department dept = dl.insertDepartment(new Department(company, "Sales", company + "-d1", "Rochester"));
        System.out.println("departments: " + dl.getAllDepartment(company));
        System.out.println("department " + dept.getId() + ": " + dl.getDepartment(company, dept.getId()));

        Date hired = Date.valueOf("2026-01-05");
        // The manager is given manager id 0, while the clerk below takes boss.getId() from the
        // object insertEmployee returned.
        Employee boss = dl.insertEmployee(new Employee("Ann", company + "-e1", hired, "manager", 90000.0, dept.getId(), 0));
        Employee clerk = dl.insertEmployee(new Employee("Bob", company + "-e2", hired, "clerk", 40000.0, dept.getId(), boss.getId()));
        for (Employee e : dl.getAllEmployee(company)) {
            System.out.println("employee: " + show(e));
        }
        System.out.println("employee " + clerk.getId() + ": " + show(dl.getEmployee(clerk.getId())));

        Timecard tc = dl.insertTimecard(new Timecard(Timestamp.valueOf("2026-12-07 09:00:00"),
                Timestamp.valueOf("2026-12-07 17:00:00"), clerk.getId()));
        for (Timecard t : dl.getAllTimecard(clerk.getId())) {
            System.out.println("timecard of " + clerk.getEmpName() + ": " + show(t));
        }
        System.out.println("timecard " + tc.getId() + ": " + show(dl.getTimecard(tc.getId())));

        // The new salary lives only in the local object until updateEmployee sends it, and the
        // returned employee is what gets printed.
        clerk.setSalary(45000.0);
        System.out.println("updated: " + show(dl.updateEmployee(clerk)));

        // Runs last because it removes every row the earlier steps created.
        System.out.println("rows deleted with the company: " + dl.deleteCompany(company));
    }

    private static String show(Employee e) {
        return e.getId() + " " + e.getEmpName() + " (" + e.getEmpNo() + ") " + e.getJob() + " hired " + e.getHireDate()
                + " salary " + e.getSalary() + " department " + e.getDeptId() + " manager " + e.getMngId();
    }

    private static String show(Timecard t) {
        return t.getId() + " " + t.getStartTime() + " to " + t.getEndTime() + " employee " + t.getEmpId();
    }
}
