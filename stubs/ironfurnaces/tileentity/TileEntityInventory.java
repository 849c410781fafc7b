// Stand-in for Iron Furnaces' furnace block entity.
package ironfurnaces.tileentity;

public class TileEntityInventory {
}
