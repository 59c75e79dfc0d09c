package com.cyviza.ui.recipeHub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandIn;

/** Shared steps of the meal-area and fitness tests: the dated data file, the signed-in home, finding and clicking views. */
public final class Meals {

    /** The data file with its round starting this Monday (so today is in week 1) and today's day number. */
    public static String data(String name) throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate start = today.with(DayOfWeek.MONDAY);
        String text = Files.readString(Paths.get("src/test/resources/standin/" + name))
                .replace("@START@", start.toString()).replace("@END@", start.plusDays(27).toString())
                .replace("\"@DAY@\"", String.valueOf(today.getDayOfWeek().getValue()));
        Path file = Files.createTempFile("data", name);
        Files.writeString(file, text);
        return file.toString();
    }

    /** Makes the Meteor stand-in answer this method with "Method not found" until the returned restore runs. */
    public static AutoCloseable failing(StandIn servers, String method) {
        JsonObject methods = servers.data().getAsJsonObject("methods");
        JsonElement result = methods.remove(method);
        return () -> methods.add(method, result);
    }

    /** Signs in with the data file's user and opens the recipe hub from the bottom bar, on the given tab. */
    public static AppHost hub(String data, int tab) throws Exception {
        AppHost.storeLogin(data);
        AppHost host = new AppHost().launch().run(5000);
        tap(host.current.findViewById(R.id.llNavigationRecipe));
        host.run(2000);
        tap(((TabLayout) host.current.findViewById(R.id.tabLayoutFitness)).getTabAt(tab).view);
        return host.run(1500);
    }

    /** The visible view showing exactly this text, or null. */
    public static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row (a child of a list) that shows this text. */
    public static View row(AppHost host, String text) {
        View v = byText(host.current.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    public static TextView text(AppHost host, int id) {
        return host.current.findViewById(id);
    }

    /** Taps the view as a member does, which only a view that is shown can be. */
    public static void tap(View v) {
        if (!v.isShown()) {
            throw new AssertionError("not shown: " + v);
        }
        v.performClick();
    }

    public static void click(AppHost host, int id) throws Exception {
        tap(host.current.findViewById(id));
        host.run(1500);
    }

    /** Sets the rating in the rating dialog on top and submits it. */
    public static void rate(AppHost host, float stars) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_custom_dialog)).setRating(stars);
        tap(dialog.findViewById(R.id.tvSubmitRateBtn));
        host.run(1500);
    }

    /** Hands the finished current activity's result back to the activity that started it, as the system does. */
    public static void back(AppHost host, Activity caller) throws Exception {
        Activity done = host.current;
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        host.current = caller;
        host.run(2000);
    }

    /** The params of each call of the method that the Meteor stand-in received. */
    public static List<String> calls(StandIn servers, String method) {
        return servers.calls().stream().filter(c -> c.method().equals(method)).map(c -> c.params().toString()).collect(Collectors.toList());
    }

    private Meals() {
    }
}
