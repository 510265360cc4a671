CREATE TABLE IF NOT EXISTS department (
    dept_id INT AUTO_INCREMENT PRIMARY KEY,
    company VARCHAR(255),
    dept_name VARCHAR(255),
    dept_no VARCHAR(255),
    location VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS employee (
    emp_id INT AUTO_INCREMENT PRIMARY KEY,
    emp_name VARCHAR(255),
    emp_no VARCHAR(255),
    hire_date DATE,
    job VARCHAR(255),
    salary DOUBLE,
    dept_id INT,
    mng_id INT
);

CREATE TABLE IF NOT EXISTS timecard (
    timecard_id INT AUTO_INCREMENT PRIMARY KEY,
    start_time DATETIME,
    end_time DATETIME,
    emp_id INT
);
