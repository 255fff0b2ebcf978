/*
 * Maps numeric attendance status codes to colour resources, scales a colour's transparency, and
 * picks a colour for a sale type. getColor is the central lookup; getSaleColor adds a black case
 * for null or zero before delegating to it. adjustAlpha works on any packed ARGB int, such as one
 * returned by getColor, and reads no resources.
 */
package com.valrorio.winjigo.parentmoe.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.valrorio.winjigo.parentmoe.R;

public class ColorPalette {

    /**
     * Each code from 0 to 44 selects the resource whose name ends in that same number, so code 7
     * returns attendance_status_color_7. Codes outside that range, including negatives, skip every
     * case and fall through to the default below.
     */
    public static int getColor(Context context, int type) {

        switch (type) {
            case 0:
                return ContextCompat.getColor(context, R.color.attendance_status_color_0);
            case 1:
                return ContextCompat.getColor(context, R.color.attendance_status_color_1);
            case 2:
                return ContextCompat.getColor(context, R.color.attendance_status_color_2);
            case 3:
                return ContextCompat.getColor(context, R.color.attendance_status_color_3);
            case 4:
                return ContextCompat.getColor(context, R.color.attendance_status_color_4);
            case 5:
                return ContextCompat.getColor(context, R.color.attendance_status_color_5);
            case 6:
                return ContextCompat.getColor(context, R.color.attendance_status_color_6);
            case 7:
                return ContextCompat.getColor(context, R.color.attendance_status_color_7);
            case 8:
                return ContextCompat.getColor(context, R.color.attendance_status_color_8);
            case 9:
                return ContextCompat.getColor(context, R.color.attendance_status_color_9);
            case 10:
                return ContextCompat.getColor(context, R.color.attendance_status_color_10);
            case 11:
                return ContextCompat.getColor(context, R.color.attendance_status_color_11);
            case 12:
                return ContextCompat.getColor(context, R.color.attendance_status_color_12);
            case 13:
                return ContextCompat.getColor(context, R.color.attendance_status_color_13);
            case 14:
                return ContextCompat.getColor(context, R.color.attendance_status_color_14);
            case 15:
                return ContextCompat.getColor(context, R.color.attendance_status_color_15);
            case 16:
                return ContextCompat.getColor(context, R.color.attendance_status_color_16);
            case 17:
                return ContextCompat.getColor(context, R.color.attendance_status_color_17);
            case 18:
                return ContextCompat.getColor(context, R.color.attendance_status_color_18);
            case 19:
                return ContextCompat.getColor(context, R.color.attendance_status_color_19);
            case 20:
                return ContextCompat.getColor(context, R.color.attendance_status_color_20);
            case 21:
                return ContextCompat.getColor(context, R.color.attendance_status_color_21);
            case 22:
                return ContextCompat.getColor(context, R.color.attendance_status_color_22);
            case 23:
                return ContextCompat.getColor(context, R.color.attendance_status_color_23);
            case 24:
                return ContextCompat.getColor(context, R.color.attendance_status_color_24);
            case 25:
                return ContextCompat.getColor(context, R.color.attendance_status_color_25);
            case 26:
                return ContextCompat.getColor(context, R.color.attendance_status_color_26);
            case 27:
                return ContextCompat.getColor(context, R.color.attendance_status_color_27);
            case 28:
                return ContextCompat.getColor(context, R.color.attendance_status_color_28);
            case 29:
                return ContextCompat.getColor(context, R.color.attendance_status_color_29);
            case 30:
                return ContextCompat.getColor(context, R.color.attendance_status_color_30);
            case 31:
                return ContextCompat.getColor(context, R.color.attendance_status_color_31);
            case 32:
                return ContextCompat.getColor(context, R.color.attendance_status_color_32);
            case 33:
                return ContextCompat.getColor(context, R.color.attendance_status_color_33);
            case 34:
                return ContextCompat.getColor(context, R.color.attendance_status_color_34);
            case 35:
                return ContextCompat.getColor(context, R.color.attendance_status_color_35);
            case 36:
                return ContextCompat.getColor(context, R.color.attendance_status_color_36);
            case 37:
                return ContextCompat.getColor(context, R.color.attendance_status_color_37);
            case 38:
                return ContextCompat.getColor(context, R.color.attendance_status_color_38);
            case 39:
                return ContextCompat.getColor(context, R.color.attendance_status_color_39);
            case 40:
                return ContextCompat.getColor(context, R.color.attendance_status_color_40);
            case 41:
                return ContextCompat.getColor(context, R.color.attendance_status_color_41);
            case 42:
                return ContextCompat.getColor(context, R.color.attendance_status_color_42);
            case 43:
                return ContextCompat.getColor(context, R.color.attendance_status_color_43);
            case 44:
                return ContextCompat.getColor(context, R.color.attendance_status_color_44);
        }
        // Fallback for any unmatched code, for example -1 or 45. It uses the same colour as code
        // 0, so an unknown status cannot be told apart from status 0 by colour alone.
        return ContextCompat.getColor(context, R.color.attendance_status_color_0);
    }

    /**
     * Only the alpha channel is multiplied by factor; red, green and blue are copied unchanged.
     * For example, an opaque colour (alpha 255) with factor 0.5 gives Math.round(127.5) = 128, a
     * half-transparent version of the same hue. A factor between 0 and 1 keeps alpha within
     * 0..255.
     */
    public static int adjustAlpha( int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * The null check must come before the zero comparison, because type == 0 unboxes the Integer
     * and a null would throw there. Both null and 0 give black, so zero never reaches getColor and
     * its attendance_status_color_0. Other values follow getColor's mapping, so a value above 44
     * also ends up with attendance_status_color_0.
     */
    public static int getSaleColor(Integer type, Context context){
        if(type == null)
            return ContextCompat.getColor(context, R.color.black);
        if(type == 0)
            return ContextCompat.getColor(context, R.color.black);
        return ColorPalette.getColor(context, type);
    }
}
