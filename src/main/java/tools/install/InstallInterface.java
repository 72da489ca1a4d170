/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package tools.install;

public interface InstallInterface
{
}
