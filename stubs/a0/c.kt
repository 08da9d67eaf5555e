// Stand-in for a conversion SDK (BDConvert) config handler; nothing is sent.
package a0

class c
