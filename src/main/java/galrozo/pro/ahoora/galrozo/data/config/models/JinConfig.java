/*
 * Groups configuration sections into one holder: an image string plus server status, login,
 * paging, structure id and version objects. Every getter follows one rule: it returns the field if
 * it is set and otherwise throws. Callers must therefore set each section, through the setters or
 * by filling the public fields, before reading it. The setters pass their argument through
 * Intrinsics' not-null check before storing it.
 */
package galrozo.pro.ahoora.galrozo.data.config.models;

import unnamed.Intrinsics;

public final class JinConfig {

    /**
     * The fields are public, so code that reads them directly gets null for an unset section
     * instead of the getter's exception.
     */
    public String img;

    public JinServerStatusConfig jinServer;

    public JinLoginConfig login;

    public JinPagingConfig paging;

    public JinStructureIdConfig structureId;

    public JinVersionConfig version;

    /**
     * The field is copied into a local first, so the null test and the return act on the same
     * reference even if img is reassigned between them.
     */
    public final String getImg() {
        String img = this.img;
        if (img == null) {
            Intrinsics.throwUninitializedPropertyAccessException("img");
            throw null;
        } else {
            return img;
        }
    }

    public final JinServerStatusConfig getJinServer() {
        JinServerStatusConfig jinServer = this.jinServer;
        if (jinServer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jinServer");
            throw null;
        } else {
            return jinServer;
        }
    }

    public final JinLoginConfig getLogin() {
        JinLoginConfig login = this.login;
        if (login == null) {
            Intrinsics.throwUninitializedPropertyAccessException("login");
            throw null;
        } else {
            return login;
        }
    }

    public final JinPagingConfig getPaging() {
        JinPagingConfig paging = this.paging;
        if (paging == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paging");
            throw null;
        } else {
            return paging;
        }
    }

    public final JinStructureIdConfig getStructureId() {
        JinStructureIdConfig structureId = this.structureId;
        if (structureId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("structureId");
            throw null;
        } else {
            return structureId;
        }
    }

    public final JinVersionConfig getVersion() {
        JinVersionConfig version = this.version;
        if (version == null) {
            Intrinsics.throwUninitializedPropertyAccessException("version");
            throw null;
        } else {
            return version;
        }
    }

    /**
     * Each setter replaces the whole section object; nothing is merged with the value already
     * stored.
     */
    public final void setImg(String img) {
        Intrinsics.checkNotNullParameter(img, "<set-?>");
        this.img = img;
    }

    public final void setJinServer(JinServerStatusConfig jinServer) {
        Intrinsics.checkNotNullParameter(jinServer, "<set-?>");
        this.jinServer = jinServer;
    }

    public final void setLogin(JinLoginConfig login) {
        Intrinsics.checkNotNullParameter(login, "<set-?>");
        this.login = login;
    }

    public final void setPaging(JinPagingConfig paging) {
        Intrinsics.checkNotNullParameter(paging, "<set-?>");
        this.paging = paging;
    }

    public final void setStructureId(JinStructureIdConfig structureId) {
        Intrinsics.checkNotNullParameter(structureId, "<set-?>");
        this.structureId = structureId;
    }

    public final void setVersion(JinVersionConfig version) {
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }
}
