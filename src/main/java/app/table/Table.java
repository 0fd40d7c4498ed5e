package app.table;

import java.nio.ByteBuffer;

import shared.SharedState;

/** Base class for reading a table and its values from a byte buffer. */
public class Table {

  public int bbPos;
  public ByteBuffer byteBuffer;

  /** Start offset of the vtable of the current table. */
  public int vtableStart;

  public int vtableLength;

  /** Return the offset of the field correspondent to current vtable index, or 0 if it is outside the vtable. */
  public final int offset(int vtableIndex) {
    // vtableIndex is a byte offset into the vtable. For example, with vtableLength 8, index 4
    // reads the short at vtableStart + 4, while index 8 or more returns 0.
    return vtableIndex < vtableLength ? byteBuffer.getShort(vtableStart + vtableIndex) : 0;
  }

  /**
   * Init the correspondent table associated with current record.
   *
   * @param position of the first byte in the table.
   * @param byteBuffer buffer holding the table, or null to reset.
   */
  public final void init(int position, ByteBuffer byteBuffer) {
    this.byteBuffer = byteBuffer;

    // A null buffer resets every position to 0, so vtableLength is 0 and offset returns 0 for any
    // index.
    int bbPos = 0;
    int vtableStart = 0;
    short vtableLength = 0;
    if (byteBuffer != null) {
      bbPos = position;

      // The table starts with an offset back to its vtable.
      vtableStart = bbPos - byteBuffer.getInt(bbPos);

      vtableLength = byteBuffer.getShort(vtableStart);
    }

    this.bbPos = bbPos;
    this.vtableStart = vtableStart;
    this.vtableLength = vtableLength;
  }

  /**
   * The first Table built creates SharedState.instance if none exists yet.
   */
  public Table() {
    if (SharedState.instance == null) {
      SharedState.instance = new SharedState();
    }
  }
}
