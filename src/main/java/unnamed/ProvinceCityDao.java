package unnamed;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity;

/**
 * Room DAO of the JinProvince and JinCity tables: each province with its cities. Implemented by
 * ProvinceCityDaoImpl.
 */
public interface ProvinceCityDao {

    List<ProvAllCity> getAll();

    // Stores the provinces and cities of a getProvCities response for offline use.
    void insertAll(List<ProvAllCity> provAllCities);
}
