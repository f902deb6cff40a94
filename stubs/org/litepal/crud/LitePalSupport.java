/*
 * Replacement for LitePal's record base class (LitePal is not served); the project calls none of
 * its members.
 */
package org.litepal.crud;

public class LitePalSupport {
}
