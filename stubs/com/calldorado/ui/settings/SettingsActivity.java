// Stand-in for the after-call SDK's settings screen com.calldorado.ui.settings.SettingsActivity (not served): a plain
// screen with the after-call switches (kept in the SDK's SharedPreferences, read by CallerIdSettings) and the dark-mode
// switch, with the members the app's SettingsSwitchListener uses under their R8 names, and the menu list
// (OptionsAdapter): "Your state privacy rights" where LegislationUtil places the user in the USA, opening the
// USA-legislation sheet.
package com.calldorado.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.ConfigSettings;
import com.calldorado.translations.LocalizedStrings;
import com.calldorado.ui.settings.adapters.OptionsAdapter;
import com.calldorado.ui.settings.data_models.SettingsItem;
import com.calldorado.ui.settings.data_models.xfp;
import com.calldorado.ui.settings.fragments.UsaLegislationBottomSheet;
import com.calldorado.util.LegislationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ClientIdCopyListener;
import unnamed.SettingsSwitchListener;

public class SettingsActivity extends AppCompatActivity implements SettingsCallback {

    /** Request code of the screen's permission request. */
    public static int O0;

    /** The screen's context. */
    public Context q;
    /** The SDK. */
    public CalldoradoApplication g;
    /** The after-call settings. */
    public Settings n;
    /** Switches: all call information, missed, completed, dismissed (no answer) and unknown calls. */
    public CompoundButton l0;
    public CompoundButton m0;
    public CompoundButton n0;
    public CompoundButton o0;
    public CompoundButton p0;
    /** Labels of the missed, completed, dismissed and unknown call switches. */
    public TextView H;
    public TextView I;
    public TextView J;
    public TextView K;
    /** Whether a setting was changed on this screen. */
    public boolean w0;
    /** The menu list. */
    public RecyclerView menu;
    /** The menu list's rows. */
    public final List<SettingsItem> menuItems = new ArrayList<>();

    /** The after-call settings, in the SDK's SharedPreferences. */
    public static final class Settings {

        /** Whether a setting is blocked by the SDK's server config, and why. */
        public static final class Block {
            /** -1: not blocked. */
            public int b = -1;
            public String reason;
        }

        /** One named setting. */
        public static final class Entry {
            /** The setting's on/off value, where it has one. */
            public Boolean c;
            private final Block block = new Block();

            public Block c() {
                return block;
            }
        }

        /** The named settings. */
        public static final class Entries {
            private final Map<String, Entry> entries = new HashMap<>();

            public Entry a(xfp key) {
                Entry entry = entries.get(key.name);
                if (entry == null) {
                    entry = new Entry();
                    entries.put(key.name, entry);
                }
                return entry;
            }
        }

        public final Entries b = new Entries();
        private final SharedPreferences preferences;

        Settings(Context context) {
            preferences = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE);
            b.a(new xfp("DarkMode")).c = preferences.getBoolean("darkMode", false);
        }

        /** Whether the missed-call setting is blocked. */
        public boolean i() {
            return b.a(new xfp("MissedCalls")).c().b != -1;
        }

        /** Why the missed-call setting is blocked. */
        public String g() {
            return b.a(new xfp("MissedCalls")).c().reason;
        }

        /** Why the completed-call setting is blocked. */
        public String l() {
            return b.a(new xfp("CompletedCalls")).c().reason;
        }

        /** Why the dismissed-call setting is blocked. */
        public String u() {
            return b.a(new xfp("DismissedCalls")).c().reason;
        }

        /** Why the unknown-call setting is blocked. */
        public String r() {
            return b.a(new xfp("UnknownCalls")).c().reason;
        }

        /** After-call for missed calls on/off. */
        public void q(boolean on) {
            preferences.edit().putBoolean("missedCallEnabled", on).apply();
        }

        /** After-call for completed calls on/off. */
        public void d(boolean on) {
            preferences.edit().putBoolean("completedCallEnabled", on).apply();
        }

        /** After-call for dismissed (unanswered) calls on/off. */
        public void f(boolean on) {
            preferences.edit().putBoolean("noAnswerEnabled", on).apply();
        }

        /** After-call for unknown callers on/off. */
        public void m(boolean on) {
            preferences.edit().putBoolean("unknownCallerEnabled", on).apply();
        }

        /** Stores the dark-mode setting. */
        public void h() {
            Boolean dark = b.a(new xfp("DarkMode")).c;
            preferences.edit().putBoolean("darkMode", Boolean.TRUE.equals(dark)).apply();
        }

        /** The dark-mode setting. */
        public Object s() {
            return b.a(new xfp("DarkMode")).c;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q = this;
        g = CalldoradoApplication.getInstance(this);
        n = new Settings(this);
        LocalizedStrings.TranslationStrings texts = LocalizedStrings.getTranslations(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(texts.getSettings());
        title.setOnLongClickListener(new ClientIdCopyListener(this, g.getConfigs().getClientConfig().getClid()));
        root.addView(title);
        l0 = addSwitch(root, new TextView(this), texts.getAlwaysShowCallInfo());
        H = new TextView(this);
        m0 = addSwitch(root, H, texts.getMissedCallTitle());
        I = new TextView(this);
        n0 = addSwitch(root, I, texts.getCompletedCallTitle());
        J = new TextView(this);
        o0 = addSwitch(root, J, texts.getNoAnswerTitle());
        K = new TextView(this);
        p0 = addSwitch(root, K, texts.getUnknownCaller());
        CompoundButton dark = addSwitch(root, new TextView(this), texts.getDarkMode());
        dark.setChecked(Boolean.TRUE.equals(n.s()));
        v();
        l0.setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));
        m0.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));
        n0.setOnCheckedChangeListener(new SettingsSwitchListener(this, 2));
        o0.setOnCheckedChangeListener(new SettingsSwitchListener(this, 3));
        p0.setOnCheckedChangeListener(new SettingsSwitchListener(this, 4));
        dark.setOnCheckedChangeListener(new SettingsSwitchListener(this, 5));
        if (LegislationUtil.a(this) != LegislationUtil.USALegislationUser.OUTSIDE_USA) {
            menuItems.add(new SettingsItem(texts.getStateRightsTitle()));
        }
        menu = new RecyclerView(this);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(new OptionsAdapter(this, menuItems, this));
        root.addView(menu);
        setContentView(root);
    }

    private CompoundButton addSwitch(LinearLayout root, TextView label, String text) {
        LinearLayout row = new LinearLayout(this);
        label.setText(text);
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Switch button = new Switch(this);
        row.addView(button);
        root.addView(row);
        return button;
    }

    /** A menu row was tapped: the state privacy rights row opens the USA-legislation sheet. */
    @Override
    public void onItemClick(int position) {
        if (position >= 0 && menuItems.get(position).title.equals(LocalizedStrings.getTranslations(this).getStateRightsTitle())) {
            new UsaLegislationBottomSheet(LegislationUtil.a(this)).show(getSupportFragmentManager(), "B5B");
        }
    }

    /** Tells the user why the setting is blocked. */
    public void k(xfp setting, String reason) {
        if (reason != null && !reason.isEmpty()) {
            Toast.makeText(this, reason, Toast.LENGTH_LONG).show();
        }
    }

    /** Turns the after-call on for every kind of call. */
    public void r() {
        n.q(true);
        n.d(true);
        n.f(true);
        n.m(true);
    }

    /** Shows the stored settings on the switches. */
    public void v() {
        CallerIdSettings settings = CallerIdSettings.getInstance(this);
        m0.setChecked(settings.isMissedCallEnabled());
        n0.setChecked(settings.isCompletedEnabled());
        o0.setChecked(settings.isNoAnswerEnabled());
        p0.setChecked(settings.isUnknownEnabled());
        l0.setChecked(!settings.isAllDisabled());
    }

    /** A kind of call was turned on, so the all-calls switch is on. */
    public void o() {
        l0.setChecked(true);
    }

    /** A kind of call (label, switch, row index) was turned off: the all-calls switch follows the stored settings. */
    public void m(String label, boolean turnedOff, CompoundButton button, int index) {
        l0.setChecked(!CallerIdSettings.getInstance(this).isAllDisabled());
    }

    /** Back from the reactivation dialog: the stand-in has none to reopen, so the screen closes. */
    public void t() {
        finish();
    }

    /** Redraws the screen in the stored mode. */
    public void s() {
        recreate();
    }
}
