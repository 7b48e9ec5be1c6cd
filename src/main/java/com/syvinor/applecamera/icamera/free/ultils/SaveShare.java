package com.syvinor.applecamera.icamera.free.ultils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over the APPLECAMERA preference file. Every write uses commit(), which blocks the
 * calling thread until the write finishes.
 */
public class SaveShare {
    /**
     * Despite its name, listImage is a single string stored under "pathPhoto".
     */
    public static void addPath(Context context, String listImage) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("pathPhoto", listImage);
        editor.commit();
    }

    public static String getPath(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Returns the empty string when nothing has been stored.
        String recentSearch = pref.getString("pathPhoto", "");
        return recentSearch;
    }

    /**
     * listImage here is a boolean flag stored under "touch_take_camera".
     */
    public static void addTouchCamera(Context context, boolean listImage) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("touch_take_camera", listImage);
        editor.commit();
    }

    public static boolean getTouchCamera(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to false when unset.
        boolean recentSearch = pref.getBoolean("touch_take_camera", false);
        return recentSearch;
    }

    public static void addSound(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("sound_take_camera", value);
        editor.commit();
    }

    public static boolean getSound(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Sound defaults to on, unlike the other boolean settings.
        boolean recentSearch = pref.getBoolean("sound_take_camera", true);
        return recentSearch;
    }

    public static void addLocation(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("location", value);
        editor.commit();
    }

    public static boolean getLocation(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to false when unset.
        boolean recentSearch = pref.getBoolean("location", false);
        return recentSearch;
    }

    public static void addPhotoSIze(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("photo_size", value);
        editor.commit();
    }

    public static int getPhotoSIze(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to 5 when unset.
        int recentSearch = pref.getInt("photo_size", 5);
        return recentSearch;
    }

    public static void addTimeCame(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("time_cam", value);
        editor.commit();
    }

    /**
     * The getter's name differs from addTimeCame, but both use the key "time_cam". Defaults to 0.
     */
    public static int getPTimeCame(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        int recentSearch = pref.getInt("time_cam", 0);
        return recentSearch;
    }

    public static void savePositionImageSelected(Context context, int value) {
        // Stored in a separate "positionImage" file, so clearing APPLECAMERA leaves this value in
        // place.
        SharedPreferences pref = context.getSharedPreferences("positionImage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("position", value);
        editor.commit();
    }

    /**
     * Returns a boxed Integer. It is never null because a default of 0 is always supplied.
     */
    public static Integer getPositionImageSelected(Context context) {
        SharedPreferences pref = context.getSharedPreferences("positionImage", Context.MODE_PRIVATE);
        int recentSearch = pref.getInt("position", 0);
        return recentSearch;
    }
}
