/*
 * Describes a province, which JinCity entries point to through the same provId value.
 */
package galrozo.pro.ahoora.galrozo.data.provinceCity.models

data class JinProvince(
        var provId: Int? = -1,
        var name: String? = ""
)
