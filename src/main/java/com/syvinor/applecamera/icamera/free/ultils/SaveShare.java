/*
 * Static helpers that store and read app settings in SharedPreferences. Each setting has an add
 * method that stores it and a get method that returns it or a default. Every setting except the
 * image position uses the file named by Constand.APPLECAMERA, which ListImageSlideFragment also
 * writes. The keys are string literals local to this class, so a setter and its getter must use
 * the same spelling.
 */
package com.syvinor.applecamera.icamera.free.ultils;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveShare {
    public static void addPath(Context context, String path) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("pathPhoto", path);
        // commit writes to disk before it returns, which blocks the calling thread, unlike apply;
        // its success result is not read.
        editor.commit();
    }

    public static String getPath(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to an empty string when no path has been stored.
        return pref.getString("pathPhoto", "");
    }

    public static void addTouchCamera(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("touch_take_camera", value);
        editor.commit();
    }

    public static boolean getTouchCamera(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to false until addTouchCamera has stored a value.
        return pref.getBoolean("touch_take_camera", false);
    }

    public static void addSound(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("sound_take_camera", value);
        editor.commit();
    }

    public static boolean getSound(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Unlike the other flags, this one defaults to true when it has never been set.
        return pref.getBoolean("sound_take_camera", true);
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
        return pref.getBoolean("location", false);
    }

    public static void addPhotoSize(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("photo_size", value);
        editor.commit();
    }

    public static int getPhotoSize(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to 5 when unset.
        return pref.getInt("photo_size", 5);
    }

    public static void addTimeCame(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("time_cam", value);
        editor.commit();
    }

    public static int getTimeCame(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        // Defaults to 0 when unset.
        return pref.getInt("time_cam", 0);
    }

    public static void savePositionImageSelected(Context context, int value) {
        // Uses its own preferences file, positionImage, so this value is kept apart from the
        // APPLECAMERA settings.
        SharedPreferences pref = context.getSharedPreferences("positionImage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("position", value);
        editor.commit();
    }

    /**
     * Returns a boxed int that is never null, because getInt falls back to 0 when the key is
     * unset.
     */
    public static Integer getPositionImageSelected(Context context) {
        SharedPreferences pref = context.getSharedPreferences("positionImage", Context.MODE_PRIVATE);
        return pref.getInt("position", 0);
    }
}
