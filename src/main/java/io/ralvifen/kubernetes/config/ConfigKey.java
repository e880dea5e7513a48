/*
 * Empty key type for the attribute maps; it does not override equals, so keys compare by identity.
 */
package io.ralvifen.kubernetes.config;

public class ConfigKey {
}
