// Stands in for the measurement SDK's consent type.
package f5;

public enum w1_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
