import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Swaps two resource type ids of the app package (0x7f) in an apk that aapt linked, and in the R
 * files that it wrote beside it.
 *
 * <p>The committed R.java gives anim the type id 0x01, while Debian's aapt (v1) insists that attr is
 * type 0x01. So res/values/public.xml gives anim a free type id, aapt links, and this tool then
 * swaps the two types everywhere an id is stored: the type chunks and type names of
 * resources.arsc, the references and attribute keys of its values and bags, the resource maps and
 * attribute values of the compiled XML files, and the generated R.java files.
 *
 * <p>Usage: java SwapTypeIds.java APK R_SOURCES_DIR TYPE_A TYPE_B (type ids in hex, e.g. 01 1e)
 */
public class SwapTypeIds {

    private static final int PACKAGE = 0x7f;
    private static int typeA;
    private static int typeB;

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]);
        Path sources = Paths.get(args[1]);
        typeA = Integer.parseInt(args[2], 16);
        typeB = Integer.parseInt(args[3], 16);
        swapInApk(apk);
        swapInSources(sources);
    }

    private static int swap(int id) {
        if ((id >>> 24) != PACKAGE) {
            return id;
        }
        int type = (id >>> 16) & 0xff;
        if (type == typeA) {
            return (id & 0xff00ffff) | (typeB << 16);
        }
        if (type == typeB) {
            return (id & 0xff00ffff) | (typeA << 16);
        }
        return id;
    }

    private static int swapType(int type) {
        return type == typeA ? typeB : type == typeB ? typeA : type;
    }

    // ---- apk ----

    private static void swapInApk(Path apk) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream zip = new ZipOutputStream(out)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (entry.getName().equals("resources.arsc")) {
                    swapInTable(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                } else if (entry.getName().endsWith(".xml") && data.length > 8
                        && (data[0] & 0xff) == 0x03 && data[1] == 0x00) {
                    swapInXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setMethod(ZipEntry.STORED);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.write(apk, out.toByteArray());
    }

    // ---- resources.arsc ----

    private static void swapInTable(ByteBuffer b) {
        int tableHeaderSize = b.getShort(2) & 0xffff;
        int end = b.getInt(4);
        for (int chunk = tableHeaderSize; chunk < end; chunk += b.getInt(chunk + 4)) {
            if ((b.getShort(chunk) & 0xffff) == 0x0200 && b.getInt(chunk + 8) == PACKAGE) {
                swapInPackage(b, chunk);
            }
        }
    }

    private static void swapInPackage(ByteBuffer b, int pkg) {
        int headerSize = b.getShort(pkg + 2) & 0xffff;
        int size = b.getInt(pkg + 4);
        // The type names are found by index (type id - 1) in the type string pool.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int a = offsets + 4 * (typeA - 1);
        int c = offsets + 4 * (typeB - 1);
        int nameA = b.getInt(a);
        b.putInt(a, b.getInt(c));
        b.putInt(c, nameA);
        for (int chunk = pkg + headerSize; chunk < pkg + size; chunk += b.getInt(chunk + 4)) {
            int type = b.getShort(chunk) & 0xffff;
            if (type == 0x0202) {
                b.put(chunk + 8, (byte) swapType(b.get(chunk + 8) & 0xff));
            } else if (type == 0x0201) {
                b.put(chunk + 8, (byte) swapType(b.get(chunk + 8) & 0xff));
                swapInTypeChunk(b, chunk);
            }
        }
    }

    private static void swapInTypeChunk(ByteBuffer b, int chunk) {
        int headerSize = b.getShort(chunk + 2) & 0xffff;
        int entryCount = b.getInt(chunk + 12);
        int entriesStart = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < entryCount; i++) {
            int offset = b.getInt(chunk + headerSize + 4 * i);
            if (offset == -1) {
                continue;
            }
            int entry = entriesStart + offset;
            int entrySize = b.getShort(entry) & 0xffff;
            int flags = b.getShort(entry + 2) & 0xffff;
            if ((flags & 0x0001) != 0) {
                // A bag: its parent, then (attribute key, value) pairs.
                swapInt(b, entry + 8);
                int count = b.getInt(entry + 12);
                for (int m = 0, map = entry + entrySize; m < count; m++, map += 12) {
                    swapInt(b, map);
                    swapValue(b, map + 4);
                }
            } else {
                swapValue(b, entry + entrySize);
            }
        }
    }

    /** A Res_value: size (2), res0 (1), dataType (1), data (4). */
    private static void swapValue(ByteBuffer b, int value) {
        int dataType = b.get(value + 3) & 0xff;
        // reference, attribute, dynamic reference, dynamic attribute
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            swapInt(b, value + 4);
        }
    }

    private static void swapInt(ByteBuffer b, int at) {
        b.putInt(at, swap(b.getInt(at)));
    }

    // ---- compiled XML ----

    private static void swapInXml(ByteBuffer b) {
        int end = b.getInt(4);
        for (int chunk = b.getShort(2) & 0xffff; chunk < end; chunk += b.getInt(chunk + 4)) {
            int type = b.getShort(chunk) & 0xffff;
            int headerSize = b.getShort(chunk + 2) & 0xffff;
            if (type == 0x0180) {
                // The resource map: the attribute id of each attribute name.
                for (int at = chunk + headerSize; at < chunk + b.getInt(chunk + 4); at += 4) {
                    swapInt(b, at);
                }
            } else if (type == 0x0102) {
                int ext = chunk + headerSize;
                int attributeStart = b.getShort(ext + 8) & 0xffff;
                int attributeSize = b.getShort(ext + 10) & 0xffff;
                int attributeCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attributeCount; i++) {
                    swapValue(b, ext + attributeStart + i * attributeSize + 12);
                }
            } else if (type == 0x0104) {
                swapValue(b, chunk + headerSize + 4);
            }
        }
    }

    // ---- R.java ----

    private static void swapInSources(Path dir) throws IOException {
        Pattern id = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dir)) {
            files = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path file : files) {
            Matcher m = id.matcher(Files.readString(file));
            StringBuilder swapped = new StringBuilder();
            while (m.find()) {
                int type = swapType(Integer.parseInt(m.group(1), 16));
                m.appendReplacement(swapped, String.format("0x7f%02x%s", type, m.group(2)));
            }
            m.appendTail(swapped);
            Files.writeString(file, swapped.toString());
        }
    }
}
