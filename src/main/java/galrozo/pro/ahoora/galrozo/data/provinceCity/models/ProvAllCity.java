/*
 * Pairs one JinProvince with a list of JinCity entries.
 */
package galrozo.pro.ahoora.galrozo.data.provinceCity.models;

import java.util.List;

public class ProvAllCity {

    public JinProvince province;

    public List<JinCity> city;

}
