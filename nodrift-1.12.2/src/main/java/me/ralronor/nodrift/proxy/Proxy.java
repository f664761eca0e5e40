/*
 * Side-specific setup hook that NoDrift's init calls once.
 */
package me.ralronor.nodrift.proxy;

public interface Proxy {
	void registerSided();
}
