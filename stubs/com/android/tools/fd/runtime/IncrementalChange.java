// Stand-in for the Instant Run runtime's IncrementalChange, which no registry serves: the type of a
// class's $change field. A patch set there takes the class's calls through _access$dispatch.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodDescriptor, Object... args);
}
