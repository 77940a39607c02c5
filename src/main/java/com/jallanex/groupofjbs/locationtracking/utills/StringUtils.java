package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.Locale;

/**
 * Text checks, a toast shortcut and applying the language the user picked.
 */
public class StringUtils {

    /**
     * True when the text is not null and holds something other than spaces.
     */
    public static boolean isValid(String text) {
        return text != null && text.trim().length() > 0;
    }

    /**
     * Null-safe comparison: two nulls are equal.
     */
    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Toast toast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /**
     * Applies the language code stored under "language" (for example "en" or "hi") to the
     * context's resources and as the default locale. Nothing changes when no code is stored.
     */
    public static void setLanguage(Context context) {
        String language = Helper.getStringValue(context, "language");
        if (!isValid(language)) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
