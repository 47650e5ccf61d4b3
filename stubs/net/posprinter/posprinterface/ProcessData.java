// Stand-in for posprinter's ProcessData (no registry serves posprinter): builds the bytes of a
// print job, in order, just before they are sent.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
