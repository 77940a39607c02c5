/*
 * Confirm handler for a SweetAlert dialog in DayStart: it dismisses the dialog and, when
 * dayStart.is_validclosing() returns true, adds a TourPlanDetail for todaydate to tempList (when
 * the list exists) and then calls EmployeeAttendanceClosing.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;

class DayStartConfirmListener2 implements SweetAlertDialog.OnSweetClickListener {
    final DayStart dayStart;
    final String todaydate;

    DayStartConfirmListener2(DayStart dayStart, String todaydate) {
        this.dayStart = dayStart;
        this.todaydate=todaydate;

    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        // A false result ends the handler with only the dismissal done.
        if( dayStart.is_validclosing()) {
            if (dayStart.tempList != null) {
                // The four fields after todaydate are left as empty strings.
                dayStart.tempList.add(new TourPlanDetail(
                        todaydate, "",
                        "", "",
                        ""
                ));

                // The add comes first so closing sees today's row; a null tempList goes straight
                // to closing.
                dayStart.EmployeeAttendanceClosing();

            }
            else{ dayStart.EmployeeAttendanceClosing();}

        }
    }
}
