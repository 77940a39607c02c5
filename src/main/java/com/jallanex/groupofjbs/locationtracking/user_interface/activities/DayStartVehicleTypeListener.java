/*
 * Handles a pick in DayStart's vehicle-type list dialog. It closes the dialog, stores the chosen
 * text in spinner1 and shows it, maps the text's position in vehicleTypeGroup to a numeric code in
 * countVehicalType, and logs that code.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class DayStartVehicleTypeListener implements AdapterView.OnItemClickListener {
    final  DayStart dayStart;
    final List vehicleTypeGroup;
    DayStartVehicleTypeListener(DayStart dayStart, List vehicleTypeGroup) {
        this.dayStart = dayStart;
        this.vehicleTypeGroup=vehicleTypeGroup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        dayStart.listDialog.dialogList.dismiss();
        dayStart.spinner1 = parent.getItemAtPosition(position).toString();
        dayStart.spinnerVehicalType.setText(dayStart.spinner1);
        // Each branch compares by string equality against entries 0 to 6 in turn. A list too short
        // for the branches reached throws IndexOutOfBoundsException. Text that matches no entry
        // leaves countVehicalType at its previous value.
        if (dayStart.spinner1.equals(vehicleTypeGroup.get(0))) {
            dayStart.countVehicalType = 1;

        } else if (dayStart.spinner1.equals(vehicleTypeGroup.get(1))) {
            dayStart.countVehicalType = 2;

        } else if (dayStart.spinner1.equals(vehicleTypeGroup.get(2))) {
            dayStart.countVehicalType = 3;

        } else if (dayStart.spinner1.equals(vehicleTypeGroup.get(3))) {
            dayStart.countVehicalType = 4;

        } else if (dayStart.spinner1.equals(vehicleTypeGroup.get(4))) {
            // Codes do not follow positions: entry 4 gives 6, entry 5 gives 7 and entry 6 gives 5.
            dayStart.countVehicalType = 6;

        }else if (dayStart.spinner1.equals(vehicleTypeGroup.get(5))) {
            dayStart.countVehicalType = 7;
            // Only entry 5 also copies its own text into the tour type and tour purpose fields.
            // The other entries leave those fields unchanged.
            dayStart.spinnerTourType.setText((CharSequence) vehicleTypeGroup.get(5));
            dayStart.spinnerTourPurpose.setText((CharSequence) vehicleTypeGroup.get(5));

        } else if (dayStart.spinner1.equals(vehicleTypeGroup.get(6))) {
            dayStart.countVehicalType = 5;
        }

        Log.d("countVehicalType ", String.valueOf(dayStart.countVehicalType));

    }
}
