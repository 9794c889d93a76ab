/*
 * Handles a loaded province list for the login information screen. For each city in each province
 * it adds a CityItem labelled "province , city" to the fragment's items. When the pair matches the
 * user's saved province and city, it also shows that label in the location view. The host's dialog
 * is dismissed once all pairs are done.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinCity;
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInformationFragment;
import kotlin.collections.CollectionsKt;

public final class CityListBuilder extends Lambda<Unit> implements Function1<List<? extends ProvAllCity>, Unit> {
    public final CityLoadCallback host;

    @Override
    public Unit invoke(List<? extends ProvAllCity> v) {
        List<? extends ProvAllCity> provinces = (List<? extends ProvAllCity>)v;
        Intrinsics.e(provinces, "it");
        // Capacity is the province count, or 10 when the input is not a Collection; the per-city
        // list below is sized the same way.
        ArrayList<Object> provinceResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces, 10));

        for (ProvAllCity provAllCity : provinces) {
            Iterable<JinCity> cities = provAllCity.city;
            Intrinsics.d(cities, "it1.city");
            ArrayList<Object> cityResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));

            for (JinCity jinCity : cities) {
                Object result;
                try {
                    int userProvince = LoginInformationFragment.jinUserOf(this.host.fragment).getProvince();
                    Integer provId = provAllCity.province.getProvId();
                    // The label is shown only when both ids are non-null and equal the user's
                    // saved ones; e.g. with user province 5 and city 12, the pair (5, 12) updates
                    // tvLocation while (5, 13) only adds an item.
                    if (provId != null && userProvince == provId.intValue()) {
                        int userCity = LoginInformationFragment.jinUserOf(this.host.fragment).getCity();
                        Integer cityId = jinCity.getCityId();
                        if (cityId != null && userCity == cityId.intValue()) {
                            TextView tvLocation = LoginInformationFragment.bindingOf(this.host.fragment).tvLocation;
                            Intrinsics.d(tvLocation, "binding.tvLocation");
                            tvLocation.setText(provAllCity.province.getName() + " , " + jinCity.getName());
                        }
                    }

                    ArrayList<SearchItem> items = this.host.fragment.getItems();
                    String label = provAllCity.province.getName() + " , " + jinCity.getName();
                    Integer itemProvId = provAllCity.province.getProvId();
                    Intrinsics.c(itemProvId);
                    // A null id makes this unboxing into int throw, so that pair goes to the catch
                    // and gets no item.
                    int provinceValue = itemProvId;
                    Integer itemCityId = jinCity.getCityId();
                    Intrinsics.c(itemCityId);
                    int cityValue = itemCityId;
                    result = items.add(new CityItem(label, provinceValue, cityValue));
                } catch (Exception e) {
                    Timber.c.c("no province and city", new Object[0]);
                    result = UnitValue.INSTANCE;
                }

                cityResults.add(result);
            }

            provinceResults.add(cityResults);
        }

        // Runs after every pair, including for an empty list, so the dialog closes even when no
        // item was added.
        this.host.dialog.dismiss();
        return UnitValue.INSTANCE;
    }

    public CityListBuilder(CityLoadCallback host) {
        super(1);
        this.host = host;
    }
}
