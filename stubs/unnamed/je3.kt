// Stand-in for the file picker library's file type (droidninja filepicker; called here, obfuscated,
// as je3), which the registry does not serve: a kind of document offered for picking.
package unnamed

class je3(val title: String, val extensions: Array<String>, val drawable: Int)
