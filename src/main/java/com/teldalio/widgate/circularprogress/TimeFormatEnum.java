/*
 * Time units whose canonical string is the constant name, so fromCanonicalForm maps
 * canonicalForm's output back to the same constant.
 */
package com.teldalio.widgate.circularprogress;

public enum TimeFormatEnum {
    MILLIS,SECONDS, MINUTES, HOUR, DAY;

    public String canonicalForm() {
        return name();
    }

    public static TimeFormatEnum fromCanonicalForm(String canonicalForm) {
        return valueOf(TimeFormatEnum.class, canonicalForm);
    }
}
