package com.almebex.candidateprofile.api.model.profile;

/**
 * Language is Serializable, and Java serializes enum constants by name. Renaming a constant breaks
 * reading previously serialized objects. Reordering the constants only shifts ordinal().
 */
public enum LanguageLocaleCode {

    EN_GB, // English
    DE_DE, // German
    AR_AR, // Arabic
    BG_BG, // Bulgarian
    CA_CA, // Catalan
    KO_KO, // Korean
    CS_CS, // Czech
    CMN_TW, // Chinese, Mandarin
    DA_DA, // Danish
    SK_SK, // Slovak
    SL_SL, // Slovene
    ES_ES, // Spanish
    ET_ET, // Estonian
    EU_EU, // Basque
    FI_FI, // Finnish
    FR_FR, // French
    EL_CL, // Modern Greek
    GL_GL, // Galician
    EL_EL, // Greek
    HE_HE, // Hebrew
    HI_HI, // Hindi
    HU_HU,  // Hungarian
    IS_IS, // Icelandic
    IT_IT, // Italian
    JP_JP, // Japanese
    LA_LA, // Latin
    LV_LV, // Latvian
    LT_LT, // Lithuanian
    LB_LB, // Luxembourgish
    MK_MK, // Macedonian
    EN_MT, // Maltese
    NL_NL, // Dutch
    NO_NO, // Norwegian
    PL_PL, // Polish
    PT_PT, // Portuguese
    RO_RO, // Romanian
    RU_RU, // Russian
    SR_SR,  // Serbian
    SE_SE, // Northern Sami
    TR_TR, // Turkish
    UK_UK, // Ukrainian
    SQ_AL, // Albanian
    SO_SO, // Somali
    NL_BE, // Belgian Dutch
    ZH_CN  // Chinese, Mandarin (China)
}
