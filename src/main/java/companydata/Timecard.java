/*
 * Holds one timecard as mutable fields: an id, start and end timestamps, and the integer id of an
 * employee, each with a getter and setter. The constructors take either every field except the id
 * or every field including it.
 */
package companydata;

import java.sql.Timestamp;

public class Timecard {

    private int timecard_id;
    private Timestamp start_time;
    private Timestamp end_time;
    private int emp_id;

    public Timecard() { }
    /**
     * Leaves timecard_id at 0. The Timestamp objects are stored by reference as passed, and
     * nothing checks their order.
     */
    public Timecard(Timestamp start_time, Timestamp end_time, int emp_id) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.emp_id = emp_id;
    }
    public Timecard(int timecard_id, Timestamp start_time, Timestamp end_time, int emp_id) {
        this.timecard_id = timecard_id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.emp_id = emp_id;
    }

    public int getId() { return this.timecard_id; }
    public Timestamp getStartTime() { return this.start_time; }
    public Timestamp getEndTime() { return this.end_time; }
    public int getEmpId() { return this.emp_id; }

    public void setId(int timecard_id) { this.timecard_id = timecard_id; }
    public void setStartTime(Timestamp start_time) { this.start_time = start_time; }
    public void setEndTime(Timestamp end_time) { this.end_time = end_time; }
    public void setEmpId(int emp_id) { this.emp_id = emp_id; }
}
