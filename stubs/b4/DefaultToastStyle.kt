// Stand-in for the toast library's default (black) toast style.
package b4

class DefaultToastStyle
