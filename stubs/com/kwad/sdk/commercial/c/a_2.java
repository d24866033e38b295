/*
 * Stand-in for com.kwad.sdk.commercial.c.a_2 (an obfuscated name) of the Kuaishou ad SDK, which no
 * registry serves: the plain base class of the SDK's record beans (KvOperationRecord). It adds
 * nothing; no caller uses a member of it.
 */
package com.kwad.sdk.commercial.c;

public class a_2 {
}
