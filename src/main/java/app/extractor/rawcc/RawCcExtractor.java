/*
 * Extracts a raw caption stream into a single text track. read is a state machine: it first reads
 * an eight-byte file header whose fifth byte selects the packet layout. It then alternates between
 * a packet header, giving a timestamp and a count, and that many three-byte units, which are
 * written out as one sample. All steps share the scratch buffer, and init must run before read
 * because read checks that the track output exists.
 */
package app.extractor.rawcc;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * RawCC 字幕流的提取器：先读取文件头，再逐组读取时间戳和三字节的字幕样本，写入字幕轨道。
 */
public final class RawCcExtractor implements Extractor {

    /**
     * 文件头标识
     */
    private static final int RAWCC_HEADER = 0x52434301;
    /**
     * 文件头长度
     */
    private static final int HEADER_LENGTH = 8;
    /**
     * 每个字幕样本的字节数
     */
    private static final int DTVCC_PACKET_HEADER_LENGTH = 3;

    /**
     * 未知时长
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    /**
     * 文本轨道类型
     */
    private static final int TRACK_TYPE_TEXT = 3;
    /**
     * 关键帧标志
     */
    private static final int BUFFER_FLAG_KEY_FRAME = 1;
    /**
     * 读取结果：继续读取
     */
    private static final int RESULT_CONTINUE = 0;
    /**
     * 读取结果：输入结束
     */
    private static final int RESULT_END_OF_INPUT = -1;

    /**
     * 状态初始化
     */
    private static final int STATE_INITIALIZED = 0;
    /**
     * 状态读取数据包头信息
     */
    private static final int STATE_READING_PACKET_HEADER = 1;
    /**
     * 状态读取数据包
     */
    private static final int STATE_READING_PAYLOAD = 2;

    /**
     * 字幕轨道的格式
     */
    private final Format format;
    /**
     * 数据缓存
     */
    private final ParsableByteArray scratch;

    /** 字幕轨道输出 */
    private TrackOutput extractorOutput;
    /** 状态标志 */
    private int state;
    /** 文件版本号 */
    private int frameCount;
    /** 当前样本组的时间戳（微秒） */
    private long timestampUs;
    /** 剩余的样本数 */
    private int remainingPayloadBytes;
    /** 已写入的样本字节数 */
    private int payloadBytesWritten;

    /**
     * 创建
     * @param format 字幕轨道的格式
     */
    public RawCcExtractor(Format format) {
        this.format = format;
        // 足够容纳最长的数据包头（版本1）
        scratch = new ParsableByteArray(9);
        // Reading starts at the file header; seek and end of input also return the state here.
        state = STATE_INITIALIZED;
    }

    /**
     * 初始化，创建字幕轨道
     * @param output 外部输出
     */
    @Override
    public void init(ExtractorOutput output) {
        // Declares the stream unseekable with an unknown duration, then creates the single text
        // track with id 0. The format is set on the track before endTracks.
        output.seekMap(new SeekMap.Unseekable(TIME_UNSET));
        extractorOutput = output.track(/* id= */ 0, TRACK_TYPE_TEXT);
        extractorOutput.format(format);
        output.endTracks();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Only the first HEADER_LENGTH bytes are examined, and the answer depends on scratch.readInt()
        // matching RAWCC_HEADER.
        scratch.reset(HEADER_LENGTH);
        input.peekFully(scratch.getData(), 0, HEADER_LENGTH);
        return scratch.readInt() == RAWCC_HEADER;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Throws IllegalStateException if init has not supplied the track output yet.
        Assertions.checkStateNotNull(extractorOutput);
        while (true) {
            switch (state) {
                case STATE_INITIALIZED:
                    // The header case breaks rather than returns, so the loop goes straight on to
                    // the first packet header in the same call.
                    if (!readFileHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    state = STATE_READING_PACKET_HEADER;
                    break;
                case STATE_READING_PACKET_HEADER:
                    if (!readPacketHeader(input)) {
                        // Resetting here means a following read tries the file header again.
                        state = STATE_INITIALIZED;
                        return RESULT_END_OF_INPUT;
                    }
                    state = STATE_READING_PAYLOAD;
                    break;
                case STATE_READING_PAYLOAD:
                    readPayload(input);
                    state = STATE_READING_PACKET_HEADER;
                    // Returns after every packet, so each call to read delivers at most one
                    // sample.
                    return RESULT_CONTINUE;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Only the state changes, so the next read expects a file header at the input's current
        // position.
        state = STATE_INITIALIZED;
    }

    @Override
    public void release() {
        // Do nothing
    }

    /**
     * 读取文件头
     * @param input 外部输入流
     * @return 是否读取完成
     * @throws IOException 读取失败
     */
    private boolean readFileHeader(ExtractorInput input) throws IOException {
        scratch.reset(HEADER_LENGTH);
        // With allowEndOfInput true, false means the input ended before the first byte; input
        // ending partway through the header throws instead.
        if (input.readFully(scratch.getData(), 0, HEADER_LENGTH, true) == false) {
            // End of input.
            return false;
        }
        // Only the first four bytes are checked. readUnsignedByte then takes the fifth byte as the
        // version, and the last three bytes are left unread.
        if (scratch.readInt() != RAWCC_HEADER) {
            throw new IOException("Input not RawCC");
        }
        frameCount = scratch.readUnsignedByte();
        return true;
    }

    /**
     * 读取数据包头
     * @param input 外部输入流
     * @return 是否读取完成
     * @throws IOException 读取失败
     */
    private boolean readPacketHeader(ExtractorInput input) throws IOException {
        // Version 0 reads five bytes: a four-byte timestamp followed by the count byte.
        if (frameCount == 0) {
            scratch.reset(DTVCC_PACKET_HEADER_LENGTH + 2);
            if (!input.readFully(scratch.getData(), 0, DTVCC_PACKET_HEADER_LENGTH + 2, true)) {
                // End of input.
                return false;
            }
            // readUnsignedInt returns a long, so multiplying by 1000 before dividing cannot
            // overflow for any 32-bit value. Example: a raw value of 90 gives 1000 * 90 / 45 =
            // 2000 microseconds.
            timestampUs = 1000 * scratch.readUnsignedInt() / 45;
        } else if (frameCount == 1) {
            // Version 1 takes nine bytes, and the timestamp comes straight from scratch.readLong().
            scratch.reset(DTVCC_PACKET_HEADER_LENGTH + 6);
            if (!input.readFully(scratch.getData(), 0, DTVCC_PACKET_HEADER_LENGTH + 6, true)) {
                // End of input.
                return false;
            }
            timestampUs = scratch.readLong();
        } else {
            // Any version other than 0 or 1 stops parsing with a ParserException.
            throw ParserException.createForMalformedContainer(
                    "Unsupported version number: " + frameCount, /* cause= */ null);
        }
        // The last header byte is the number of three-byte units, 0 to 255. payloadBytesWritten
        // restarts at 0 for each packet.
        remainingPayloadBytes = scratch.readUnsignedByte();
        payloadBytesWritten = 0;
        return true;
    }

    /**
     * 读取内容
     * @param input 外部输入流
     * @throws IOException 读取失败
     */
    @RequiresNonNull("trackOutput")
    private void readPayload(ExtractorInput input) throws IOException {
        // Each unit is read with readFully without allowEndOfInput, so input ending mid-packet
        // throws instead of returning. All units of the packet go into the same pending sample.
        while (remainingPayloadBytes > 0) {
            scratch.reset(DTVCC_PACKET_HEADER_LENGTH);
            input.readFully(scratch.getData(), 0, DTVCC_PACKET_HEADER_LENGTH);
            extractorOutput.sampleData(scratch, DTVCC_PACKET_HEADER_LENGTH);
            payloadBytesWritten += DTVCC_PACKET_HEADER_LENGTH;
            remainingPayloadBytes--;
        }
        // One sample is committed per packet, sized as the total of its units: a count of 2 gives
        // 6 bytes at timestampUs. A count of 0 writes no sample.
        if (payloadBytesWritten > 0) {
            extractorOutput.sampleMetadata(
                    timestampUs, BUFFER_FLAG_KEY_FRAME, payloadBytesWritten, 0, /* cryptoData= */ null);
        }
    }


}
