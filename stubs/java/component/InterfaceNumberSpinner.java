// Stand-in for the maker's UI library: a number spinner.
package component;

public interface InterfaceNumberSpinner {
}
