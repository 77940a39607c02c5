/*
 * Closes a SweetAlert dialog for DayStart and, only if dayStart.is_validclosing() returns true,
 * adds an entry for todaydate to dayStart.tempList and then calls EmployeeAttendanceClosing.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;

class DayStartConfirmListener1 implements SweetAlertDialog.OnSweetClickListener {
    final  DayStart  dayStart;
    final   String todaydate;

    DayStartConfirmListener1(DayStart dayStart, String todaydate) {
        this.dayStart = dayStart;
        this.todaydate=todaydate;

    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        // If the check fails, the dialog still closes and nothing else runs.
        if( dayStart.is_validclosing()) {
            if (dayStart.tempList != null) {
                // The entry holds only todaydate, with four empty strings for the other fields.
                dayStart.tempList.add(new TourPlanDetail(
                          todaydate,"",
                        "", "",
                        ""
                ));

                // Closing runs after the add, so it sees today's entry; a null list skips the add
                // but still closes.
                dayStart.EmployeeAttendanceClosing();

            }
            else{ dayStart.EmployeeAttendanceClosing();}

        }
    }
}
