package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments

import ir.galrozo.core.models.JinUser

/** The user's home as "provinceId,cityId", the form a location row's id has. */
var JinUser.regionId: String
    get() = "$province,$city"
    set(value) {
        val ids = value.split(",")
        province = ids[0].toInt()
        city = ids[1].toInt()
    }
