/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package maps.model.delegates;

public interface DelegateMarker {
}
