/*
 * Defines six ad display styles and gives them back as one array in declaration order.
 */
package com.zennora.adsdk;

/**
 * 类描述: WIFI SDK 定义了下列六种广告样式
 */
public enum WiFiADModel {
    AD_MODEL_LARGE,
    AD_MODEL_BIG,
    AD_MODEL_LIGHT_BIG,
    AD_MODEL_LIGHT_MIDDLE,
    AD_MODEL_MIDDLE,
    AD_MODEL_BANNER;

    /**
     * 获取所有的广告样式类型
     * @return 返回枚举类型的数组
     */
    public static WiFiADModel[] getAllModels(){
        // Each call builds a new array, so a caller can change it without affecting other callers.
        return new WiFiADModel[]{AD_MODEL_LARGE,AD_MODEL_BIG,AD_MODEL_LIGHT_BIG,
                AD_MODEL_LIGHT_MIDDLE,AD_MODEL_MIDDLE,AD_MODEL_BANNER};
    }
}
