package com.jallanex.groupofjbs.locationtracking.user_interface.model;

/**
 * The value of one node in the downline tree: an employee with the id of the employee above, and
 * text, the name that the node shows. A node made from a name alone (the signed-in employee at
 * the top) has ids 0.
 */
public class IconTreeItem {
    public String text;
    private int empId;
    private int upperId;
    private int designation;
    private String mobile;
    private String code;
    private String headQuarter;
    private String emailId;
    private String upperLevelEmployeeName;

    public IconTreeItem(String text) {
        this.text = text;
    }

    public IconTreeItem(int empId, int upperId, int designation, String text, String mobile, String code,
                        String headQuarter, String emailId, String upperLevelEmployeeName) {
        this.empId = empId;
        this.upperId = upperId;
        this.designation = designation;
        this.text = text;
        this.mobile = mobile;
        this.code = code;
        this.headQuarter = headQuarter;
        this.emailId = emailId;
        this.upperLevelEmployeeName = upperLevelEmployeeName;
    }

    public int getEmpId() {
        return empId;
    }

    public int getUpperId() {
        return upperId;
    }

    public String getText() {
        return text;
    }
}
