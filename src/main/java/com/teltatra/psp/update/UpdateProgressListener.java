/*
 * Callback set for an update: a start signal, integer progress reports, then success or error.
 */
package com.teltatra.psp.update;

public interface UpdateProgressListener {

    void start();
	
	void update(int probress);
	
	void success();
	
	void error();

}
