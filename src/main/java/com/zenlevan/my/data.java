/*
 * Holds one text entry for the list, read back through getSharayi.
 */
package com.zenlevan.my;

public class data {
    String sharayi;

    public data(String sharayi) {
        this.sharayi = sharayi;
    }

    public String getSharayi() {
        return sharayi;
    }
}
