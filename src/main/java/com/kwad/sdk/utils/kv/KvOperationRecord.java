/*
 * Holds three int counters, putCount, getFailedCount and getSuccessCount, and toString prints them
 * as KvOperationRecord{...}.
 */
package com.kwad.sdk.utils.kv;

import com.kwad.sdk.commercial.c.a_2;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends a_2 {
    /**
     * Each count stays -1 until assigned.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{"
                + "putCount=" + putCount
                + ", getFailedCount=" + getFailedCount
                + ", getSuccessCount=" + getSuccessCount
                + '}';
    }
}
