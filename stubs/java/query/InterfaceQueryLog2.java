// Stand-in for the maker's log library: the owner of a query-log component.
package query;

public interface InterfaceQueryLog2 {
}
