/*
 * Holds one department record as mutable fields: an integer id plus company, name, number and
 * location strings, each with a getter and setter. Four constructors fill different subsets of
 * these fields, and any field a constructor skips keeps its Java default of 0 or null. toString
 * shows those defaults as they are.
 */
package companydata;

public class Department {

    private int dept_id;
    private String company;
    private String dept_name;
    private String dept_no;
    private String location;

    /**
     * Takes no id, so dept_id stays 0 until setId is called.
     */
    public Department(String company, String dept_name, String dept_no, String location) {
        this.company = company;
        this.dept_name = dept_name;
        this.dept_no = dept_no;
        this.location = location;
    }
    public Department(int dept_id, String company, String dept_name, String dept_no, String location) {
        this.dept_id = dept_id;
        this.company = company;
        this.dept_name = dept_name;
        this.dept_no = dept_no;
        this.location = location;
    }

    /**
     * Fills only company and id, so name, number and location stay null.
     */
    public Department(String company, int dept_id) {
        this.company = company;
        this.dept_id = dept_id;
    }
    /**
     * Fills only company and dept_no, so dept_id stays 0 and the other strings stay null.
     */
    public Department(String company, String dept_no) {
        this.company = company;
        this.dept_no = dept_no;
    }
    public Department() { }

    public int getId() { return this.dept_id; }
    public String getCompany() { return this.company; }
    public String getDeptName() { return this.dept_name; }
    public String getDeptNo() { return this.dept_no; }
    public String getLocation() { return this.location; }

    public void setId(int dept_id) { this.dept_id = dept_id; }
    public void setCompany(String company) { this.company = company; }
    public void setDeptName(String dept_name) { this.dept_name = dept_name; }
    public void setDeptNo(String dept_no) { this.dept_no = dept_no; }
    public void setLocation(String location) { this.location = location; }

    @Override
    public String toString() {
        // Fields are appended in a fixed order, and StringBuilder writes a null String as "null".
        // For example, new Department("X", 5).toString() gives "Id = 5 - Company = X - Name = null
        // - Department No = null - Location = null".
        StringBuilder sb = new StringBuilder();
        sb.append("Id = ").append(this.dept_id).append(" - ");
        sb.append("Company = ").append(this.company).append(" - ");
        sb.append("Name = ").append(this.dept_name).append(" - ");
        sb.append("Department No = ").append(this.dept_no).append(" - ");
        sb.append("Location = ").append(this.location);

        return sb.toString();
    }

}
