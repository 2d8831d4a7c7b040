// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// Reads the app's address data (assets/city.json: provinces with Cities with Counties, each with
// AreaId and AreaName, as CommonUtil.createCity reads them too) and shows it on a LinkagePicker; the
// picked places go to the callback.
package cn.addapp.pickers.picker;

import android.app.Activity;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class AddressPickTask {
    public interface Callback {
        void onAddressInitFailed();

        /** county is null when the county wheel is hidden. */
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private boolean hideCounty;
    private Callback callback;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** selected: province and city names (or the start of them) to stand on first. */
    public void execute(String... selected) {
        // Here execute reads city.json, builds the picker and shows it on the calling thread
        // before it returns; in the library this task is an AsyncTask whose execute loads the data
        // in the background and shows the picker afterwards.
        List<Province> data;
        try (Reader in = new InputStreamReader(activity.getAssets().open("city.json"), "UTF-8")) {
            data = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create().fromJson(in, new TypeToken<List<Province>>() {}.getType());
        } catch (Exception e) {
            data = null;
        }
        if (data == null || data.isEmpty()) {
            if (callback != null) callback.onAddressInitFailed();
            return;
        }
        final List<Province> provinces = data;
        LinkagePicker picker = new LinkagePicker(activity, new LinkagePicker.DataProvider() {
            @Override
            public List<String> provideFirstData() {
                return names(provinces);
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                return names(provinces.get(firstIndex).getCities());
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                List<City> cities = provinces.get(firstIndex).getCities();
                return hideCounty || secondIndex >= cities.size() ? null : names(cities.get(secondIndex).getCounties());
            }

            @Override
            public boolean isOnlyTwo() {
                return hideCounty;
            }
        });
        Province province = find(provinces, selected.length > 0 ? selected[0] : null);
        City city = province == null ? null : find(province.getCities(), selected.length > 1 ? selected[1] : null);
        picker.setSelectedItem(province == null ? null : province.getAreaName(), city == null ? null : city.getAreaName());
        picker.setOnMoreItemPickListener((first, second, third) -> {
            Province p = find(provinces, first);
            City c = p == null ? null : find(p.getCities(), second);
            if (p == null || c == null || callback == null) return;
            callback.onAddressPicked(p, c, third == null ? null : find(c.getCounties(), third));
        });
        picker.show();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        if (areas != null) for (Area a : areas) names.add(a.getAreaName());
        return names;
    }

    /** The first area whose name starts with name. */
    private static <T extends Area> T find(List<T> areas, String name) {
        if (areas == null || name == null) return null;
        for (T a : areas) if (a.getAreaName() != null && a.getAreaName().startsWith(name)) return a;
        return null;
    }
}
