// Stands in for the window library's layout-info tracker, which holds the backend.
package v2

class b_2(@JvmField val windowBackend: Any?)
