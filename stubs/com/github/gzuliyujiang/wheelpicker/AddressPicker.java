// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker): a ModalDialog with
// province, city and county wheels read from a JSON asset; ok reports the selected entities.
// Asset format: [{"name":"…","cityList":[{"name":"…","areaList":[{"name":"…"}]}]}] ("code" fields are ignored).
// Address modes: 0 province-city-county, 1 province-city (county is then null).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private final Activity activity;
    private final LinkageWheelLayout wheelLayout;
    private String assetFile;
    private int mode;
    private LinkageProvider provider;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
        wheelLayout = new LinkageWheelLayout(activity, null);
        setBody(wheelLayout);
    }

    public void setAddressMode(String assetFile, int mode) {
        this.assetFile = assetFile;
        this.mode = mode;
        provider = null;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    /** The address data of the asset named in setAddressMode, read on first use. */
    public LinkageProvider getAddressProvider() {
        if (provider == null) {
            provider = new AddressProvider(readProvinces(), mode);
        }
        return provider;
    }

    @Override
    public void show() {
        wheelLayout.setData(getAddressProvider());
        super.show();
    }

    @Override
    protected void onOk() {
        if (listener == null) {
            return;
        }
        Object first = wheelLayout.getFirstWheelView().getCurrentItem();
        if (first != null) {
            listener.onAddressPicked((ProvinceEntity) first, (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem(),
                    mode == 1 ? null : (CountyEntity) wheelLayout.getThirdWheelView().getCurrentItem());
        }
    }

    private List<ProvinceEntity> readProvinces() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(assetFile)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(bytes.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject province = array.getJSONObject(i);
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = province.optJSONArray("cityList");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray areaArray = city.optJSONArray("areaList");
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        counties.add(new CountyEntity(areaArray.getJSONObject(k).optString("name")));
                    }
                    cities.add(new CityEntity(city.optString("name"), counties));
                }
                provinces.add(new ProvinceEntity(province.optString("name"), cities));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read address asset " + assetFile, e);
        }
        return provinces;
    }

    private static final class AddressProvider implements LinkageProvider {
        private final List<ProvinceEntity> provinces;
        private final int mode;

        AddressProvider(List<ProvinceEntity> provinces, int mode) {
            this.provinces = provinces;
            this.mode = mode;
        }

        @Override
        public List<?> provideFirstData() {
            return provinces;
        }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : Collections.emptyList();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            List<?> cities = linkageSecondData(firstIndex);
            if (mode == 1 || secondIndex >= cities.size()) {
                return Collections.emptyList();
            }
            return ((CityEntity) cities.get(secondIndex)).getCountyList();
        }
    }
}
