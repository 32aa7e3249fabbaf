// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker.entity): a province by name with its cities; it shows as its name.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity {
    private final String name;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String name, List<CityEntity> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
