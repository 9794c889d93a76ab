/*
 * Twenty-two content kind names, such as posts, media, dividers, drug categories and remote
 * structures; the constants carry no data.
 */
package ir.galrozo.core.models;

public enum JinTypes {

    JinPost,
    JinCenter,
    JinCounsel,
    JinImage,
    JinMap,
    JinText,
    JinVideo,
    JinDivider,
    JinAudio,
    JinTag,
    JinChemicalDrug,
    JinChemicalCategory,
    JinHerbalDrug,
    JinHerbalCategory,
    JinService,
    JinGroup,
    JinRemote,
    JinRemoteMultiTab,
    JinContentInformation,
    JinHeader,
    JinSearch,
    JinComment,

}
