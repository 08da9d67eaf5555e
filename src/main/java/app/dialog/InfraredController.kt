/*
 * Turns UI actions into infrared transmissions for air conditioners and lamps, choosing an encoder
 * by the current mode string. setModel or setList should run first: they build mode as model plus
 * "_" plus list, and most send methods branch on it, with unmatched modes falling to a default
 * branch. Modes "97_1" and "97_2" keep a whole frame in shared mutable state
 * (AcFrameCodec.bitTable or AppUtils.irTimings), edit one field, store the frame back, add a
 * checksum and send it; in "97_2" the getters decode irTimings directly. Other modes map small
 * codes to fixed bit strings or prebuilt frames. Every path ends in transmitPattern.
 */
package app.dialog

import android.content.Context
import android.hardware.ConsumerIrManager
import app.ads.BitEncoder
import app.device.AcFrameCodec
import com.jallenia.screen.App
import android.util.Log
import com.google.gson.internal.AppUtils
import com.google.gson.internal.CommonUtils
import app.ircode.IrCodes2
import app.irtable.IrCodeTable37
import app.irtable.IrCodeTable52
import app.lamp.IrDefaultTable
import app.lamp.LampCodes
import app.lamp.LampListA
import app.lamp.LampListB
import app.lamp.LampListC
import app.lamp.LampListD

/**
 * A single process-wide instance, so model and mode are shared by every caller, and one caller's
 * mode change affects the frames all later calls send.
 */
object InfraredController {

    /**
     * Looked up once, when the object is first used, from the application context; kept untyped
     * and cast to ConsumerIrManager at each use. It is null when the device offers no infrared
     * service, which hasIrEmitter turns into false.
     */
    val irEmitter: Any? = App.applicationContext.getSystemService(Context.CONSUMER_IR_SERVICE)
    /**
     * Brand part of the mode; only setModel changes it, and setList reuses it.
     */
    var model: String = "";
    /**
     * The key every branch tests, such as "97_1" or "27_1"; it stays empty until setModel or
     * setList runs, so earlier calls take each method's default branch.
     */
    var mode: String = "";


    /**
     * Steps the 2-bit field at position 5 to the value that follows it in nextTwoBitOrder's
     * sequence.
     */
    fun sendSleep() {
        if (mode == "97_1") {
            val bits = AcFrameCodec.writeBits(5, BitEncoder.nextTwoBitOrder(AcFrameCodec.readBitString(5, 2)), AcFrameCodec.bitTable)
            // Stored before the checksum is added, so the next press steps from this value instead
            // of from the earlier one; the stored frame is the one before writeChecksum, and the
            // sent array is whatever writeChecksum returns.
            AcFrameCodec.bitTable = bits
            AcFrameCodec.writeChecksum(bits).also { transmitPattern(it) }
        } else if (mode == "97_2") {
            // Same cycle on AppUtils.irTimings; getStatusCode decodes bit positions 5 and 6 of
            // this frame, matching the arguments read here.
            val bits = AppUtils.fillBitPattern(5, BitEncoder.nextTwoBitOrder(AppUtils.readBitString(5, 2)), AppUtils.irTimings)
            AppUtils.irTimings = bits
            AppUtils.writeChecksum(bits).also { transmitPattern(it) }
        } else {
            // Any mode other than "97_2" takes this AcFrameCodec path, the same as "97_1".
            val bits = AcFrameCodec.writeBits(5, BitEncoder.nextTwoBitOrder(AcFrameCodec.readBitString(5, 2)), AcFrameCodec.bitTable)
            AcFrameCodec.bitTable = bits
            AcFrameCodec.writeChecksum(bits).also { transmitPattern(it) }
        }
    }

  
    /**
     * Sets bit 7, then sets bit 37 when type is 1, or bit 41 for any other type.
     */
    fun sendLight(type: Int) {
          if (mode == "97_1") {
              // The edited frame is only checksummed and sent; unlike sendSleep, it is not
              // assigned back to bitTable here.
              AcFrameCodec.writeBits(7, "1", AcFrameCodec.bitTable).let {
                  if (type == 1) AcFrameCodec.writeBits(37, "1", it) else AcFrameCodec.writeBits(41, "1", it)
              }.let { transmitPattern(AcFrameCodec.writeChecksum(it)) }
          } else if (mode == "97_2") {
              // In "97_2" the type and the bit value go straight to buildBitPattern and its result
              // is sent; writeChecksum is not called here and irTimings is not reassigned.
              AppUtils.buildBitPattern(type, "1").also { transmitPattern(it) }
          } else {
              AcFrameCodec.writeBits(7, "1", AcFrameCodec.bitTable).let {
                  if (type == 1) AcFrameCodec.writeBits(37, "1", it) else AcFrameCodec.writeBits(41, "1", it)
              }.let { transmitPattern(AcFrameCodec.writeChecksum(it)) }
          }
      }

    /**
     * Lamp commands: the lamp list chosen by mode supplies the first entry whose orderType equals
     * type, and modes outside the four lamp lists ask IrDefaultTable instead.
     */
    fun sendLampCode(type: Int) {
      val infraredData = when (mode) {
          "182_1" -> LampListA.lamps.firstOrNull { it.orderType == type }?.infraredData ?: intArrayOf()
          "182_2" -> LampListB.lamps.firstOrNull { it.orderType == type }?.infraredData ?: intArrayOf()
          "182_3" -> LampListC.lamps.firstOrNull { it.orderType == type }?.infraredData ?: intArrayOf()
          "202_1" -> LampListD.lamps.firstOrNull { it.orderType == type }?.infraredData ?: intArrayOf()
          else -> IrDefaultTable.codeFor(type)
      }
      // With no matching entry the pattern is an empty array, and it is still handed to
      // transmitPattern.
      transmitPattern(infraredData)
  }

    /**
     * Only mode "182_1" uses hours as the table key; any other mode sends codeFor(5) whatever
     * hours is, so hours 2 in mode "202_1" still sends the frame for 5.
     */
    fun sendDelayOn(hours: Int) {
       if (mode == "182_1") {
          transmitPattern(LampCodes.codeFor(hours))
        } else {
          transmitPattern(LampCodes.codeFor(5))
      }
  }

    /**
     * Both branches send LampCodes.codeFor(10), so the mode does not change the frame.
     */
    fun sendDelayCancel() {
      if (mode == "182_1") {
          transmitPattern(LampCodes.codeFor(10))
      } else {
          transmitPattern(LampCodes.codeFor(10))
      }
  }




    /**
     * code is the LampCodes key in either branch; the mode does not affect the result.
     */
    fun sendDelayOff(code: Int) {
      if (mode == "182_1") {
          transmitPattern(LampCodes.codeFor(code))
      } else {
          transmitPattern(LampCodes.codeFor(code))
      }
  }

    /** Lamp keypad: the key at index n (from 0, the keypad's "1") sends the lamp table's frame for n + 1. */
    fun sendKey(key: Int) {
        transmitPattern(LampCodes.codeFor(key + 1))
    }

    /** Lamp matching: number n sends the lamp table's frame for n. */
    fun sendLampNumber(number: Int) {
        transmitPattern(LampCodes.codeFor(number))
    }



    /**
     * False when the service lookup returned null; when the service is present, its own
     * hasIrEmitter decides.
     */
    fun hasIrEmitter(): Boolean {
        return (irEmitter as ConsumerIrManager?)?.hasIrEmitter() ?: false
    }

    /**
     * pattern goes as is to ConsumerIrManager.transmit, which reads it as alternating on and off
     * durations in microseconds, starting with on.
     */
    fun transmitPattern(pattern: IntArray) {
        // Logged before the emitter check, so the pattern also appears in the log on devices
        // without an emitter.
        Log.d("InfraredController", "红外指令="+pattern.joinToString(","))
        // Sends nothing when there is no emitter; otherwise 38000 is the carrier frequency in
        // hertz given to transmit.
        if (hasIrEmitter()) {
            (irEmitter as android.hardware.ConsumerIrManager).transmit(38000, pattern)
        }
    }

    /**
     * Keeps the current `model` and replaces only the suffix. With model "27" and list 1 this
     * gives mode "27_1".
     */
    fun  setList(list: Int,) {
        // Only the list part changes; with model still "" because setModel never ran, list 2
        // yields "_2", which matches no branch.
        mode = model+"_"+list.toString()
    }
    /**
     * Replaces both parts. list is nullable and is concatenated as is, so brand "52" with null
     * gives "52_null", which no branch matches, and the methods then fall to their default
     * branches.
     */
    fun setModel(brandId:String,list: Int?){
        model = brandId
        mode = model+"_"+list
    }



    /**
     * Mode keys 1 to 4 each pick an 8-character bit string per brand; any other code reuses the
     * string for key 1. Each brand passes the string to its own encoder, so the same code gives
     * different frames in different modes.
     */
    fun sendModeCode(code: Int){
        when (mode) {
            "2_1" -> {
                var  data = ""
                when(code) {
                    1 ->  data ="00101000"
                    2 ->  data ="10101000"
                    3 ->  data = "01001000"
                    4 ->  data ="11001000"
                    else ->  data ="00101000"
                }
                transmitPattern(IrCodes2.encodeBits(data))
            }
            "27_1" -> {
                var  data = ""
                when(code) {
                    1 ->   data ="11011000"
                    2 ->  data = "01011000"
                    3 ->  data ="10011000"
                    4 ->  data ="00011000"
                    else ->  data ="11011000"
                }
                transmitPattern(CommonUtils.encodeInverted(data))
            }
            "17_1" -> {
                var data = ""
                when (code) {

                    1 -> data = "00110000"
                    2 -> data = "00001000"
                    3 -> data = "00011000"
                    4 -> data = "00111000"
                    else -> data = "00110000"
                }
                transmitPattern(BitEncoder.buildPulses(data))

            }
            "37_1" -> {
                var  data = ""
                when(code) {
                    1 ->   data ="11011000"
                    2 ->  data = "01011000"
                    3 ->  data ="10011000"
                    4 ->  data ="00011000"
                    else ->  data ="11011000"
                }
                transmitPattern(IrCodeTable37.encodeBits(data))
            }
            "52_1" -> {
                // Brand "52_1" uses prebuilt frames; frame starts as modeCode1, so an unmatched
                // code such as 0 or 5 sends modeCode1.
                var frame =   IrCodeTable52.modeCode1;
                when(code) {
                    1 ->  frame =IrCodeTable52.modeCode1
                    2 ->  frame =IrCodeTable52.modeCode2
                    3 ->  frame =IrCodeTable52.modeCode3
                    4 ->  frame =IrCodeTable52.modeCode4
                    else -> {}
                }
                transmitPattern(frame)
            }
            else -> {
                // Unknown modes reuse the "2_1" strings and the same encoder.
                var  data = ""
                when(code) {
                    1 ->  data ="00101000"
                    2 ->  data ="10101000"
                    3 ->  data = "01001000"
                    4 ->  data ="11001000"
                    else ->  data ="00101000"
                }
                transmitPattern(IrCodes2.encodeBits(data))
            }
        }
    }

    /**
     * Heat keys run 0 to 3, unlike the 1 to 4 of sendModeCode; any other value reuses the string
     * for key 1, not key 0, so in mode "27_1" code 7 sends "00111000".
     */
    fun sendHeatCode(code: Int){
        when (mode) {
            "2_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="11110000"
                    1 ->  data = "10001000"
                    2 ->  data ="10000110"
                    3 ->  data = "10110000"
                    else ->  data ="10001000"
                }
                transmitPattern(IrCodes2.encodeBits(data))
            }
            "27_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="11110000"
                    1 ->  data = "00111000"
                    2 ->  data ="10111000"
                    3 ->  data = "00110000"
                    else ->  data ="00111000"
                }
                transmitPattern(CommonUtils.encodeInverted(data))
            }
            "17_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="11110000"
                    1 ->  data = "01010000"
                    2 ->  data ="10000110"
                    3 ->  data = "00100000"
                    else ->  data ="01010000"
                }
                transmitPattern(BitEncoder.buildPulses(data))
            }
            "37_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="11110000"
                    1 ->  data = "00111000"
                    2 ->  data ="10111000"
                    3 ->  data = "00110000"
                    else ->  data ="00111000"
                }
                transmitPattern(IrCodeTable37.encodeBits(data))
            }
            "52_1" -> {
                // frame starts as heatCode0, so code 0 sends it through the empty branch, while a
                // code above 3 or below 0 sends heatCode1.
                var frame =   IrCodeTable52.heatCode0;
                when(code) {
                    0 -> {}
                    1 ->  frame = IrCodeTable52.heatCode1
                    2 ->  frame =IrCodeTable52.heatCode2
                    3 ->  frame =IrCodeTable52.heatCode3
                    else -> frame = IrCodeTable52.heatCode1
                }
                transmitPattern(frame)
            }
            else -> {
                // Same strings and encoder as "2_1".
                var  data = ""
                when(code) {
                    0 ->   data ="11110000"
                    1 ->  data = "10001000"
                    2 ->  data ="10000110"
                    3 ->  data = "10110000"
                    else ->  data ="10001000"
                }
                transmitPattern(IrCodes2.encodeBits(data))
            }
        }
    }


    /**
     * Wind keys run 1 to 9; any other value, 0 included, takes the else string, which differs from
     * the string for key 1, so in "27_1" code 0 sends "10010000". There is no "2_1" branch here,
     * so "2_1" and unknown modes both take the IrCodes2 path.
     */
    fun sendWindCode(code: Int){
        when (mode) {
            "27_1" -> {
                var  data = ""
                when(code) {
                    1 ->   data ="00000000"
                    2 ->  data = "10000000"
                    3 ->  data ="01000000"
                    4 ->  data ="11000000"
                    5 ->  data ="00100000"
                    6 ->  data ="10100000"
                    7 ->  data =  "01100000"
                    8 ->  data =  "11100000"
                    9 ->  data =  "00010000"
                    else ->  data ="10010000"
                }
                transmitPattern(CommonUtils.encodeInverted(data))
            }
            "17_1" -> {
                var data = ""
                when (code) {
                    1 -> data = "10101000"
                    2 -> data = "01101000"
                    3 -> data = "11101000"
                    4 -> data = "10011000"
                    5 -> data = "01011000"
                    6 -> data = "11011000"
                    7 -> data = "10111000"
                    8 -> data = "01111000"
                    9 -> data = "11111000"
                    else -> data = "10000010"
                }
                transmitPattern(BitEncoder.buildPulses(data))

            }
            "37_1" -> {
                var  data = ""
                when(code) {
                    1 ->   data ="00000000"
                    2 ->  data = "10000000"
                    3 ->  data ="01000000"
                    4 ->  data ="11000000"
                    5 ->  data ="00100000"
                    6 ->  data ="10100000"
                    7 ->  data =  "01100000"
                    8 ->  data =  "11100000"
                    9 ->  data =  "00010000"
                    else ->  data ="10010000"
                }
                transmitPattern(IrCodeTable37.encodeBits(data))
            }
            "52_1" -> {
                // frame starts as windCode0, which any code outside 1 to 9 sends.
                var frame =  IrCodeTable52.windCode0
                when(code) {
                    1 ->  frame = IrCodeTable52.windCode1
                    2 ->  frame = IrCodeTable52.windCode2
                    3 ->  frame = IrCodeTable52.windCode3
                    4 ->  frame = IrCodeTable52.windCode4
                    5 ->  frame = IrCodeTable52.windCode5
                    6 ->  frame = IrCodeTable52.windCode6
                    7 ->  frame = IrCodeTable52.windCode7
                    8 ->  frame = IrCodeTable52.windCode8
                    9 ->  frame = IrCodeTable52.windCode9
                    else -> {}
                }
                transmitPattern(frame)
            }
            else -> {
                // The code is passed unchanged, so IrCodes2 decides the frame for every value,
                // including 0 and values above 9.
                transmitPattern(IrCodes2.windCode(code))
            }
        }
    }

    /**
     * Fan keys run 0 to 4, and an unmatched code reuses the string for key 0; "2_1" and unknown
     * modes both call IrCodes2.fanCode with the raw code.
     */
    fun sendFanCode(code: Int){
        when (mode) {
            "2_1" -> {
                transmitPattern(IrCodes2.fanCode(code))
            }
            "27_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="00010110"
                    1 ->  data = "00100110"
                    2 ->  data = "01100110"
                    3 ->  data ="10100110"
                    4 ->  data ="11100110"
                    else ->  data ="00010110"
                }
                transmitPattern(CommonUtils.encodeInverted(data))
            }
            "17_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="01010000"
                    1 ->  data = "11010000"
                    2 ->  data ="11110000"
                    3 ->  data = "10010010"
                    4 ->  data = "01010010"
                    else ->  data ="01010000"
                }
                transmitPattern(BitEncoder.buildPulses(data))
            }
            "37_1" -> {
                var  data = ""
                when(code) {
                    0 ->   data ="00010110"
                    1 ->  data = "00100110"
                    2 ->  data = "01100110"
                    3 ->  data ="10100110"
                    4 ->  data ="11100110"
                    else ->  data ="00010110"
                }
                transmitPattern(IrCodeTable37.encodeBits(data))
            }
            "52_1" -> {
                // frame starts as fanCode0, so code 0 and any unmatched code send it.
                var frame =  IrCodeTable52.fanCode0
                when(code) {
                    1 ->  frame = IrCodeTable52.fanCode1
                    2 ->  frame = IrCodeTable52.fanCode2
                    3 ->  frame = IrCodeTable52.fanCode3
                    4 ->  frame = IrCodeTable52.fanCode4
                    else -> {}
                }
                transmitPattern(frame)
            }
            else -> {
                transmitPattern(IrCodes2.fanCode(code))
            }
        }
    }

    /**
     * Reads the 2-bit field at position 5 as a value from 0 to 3 without transmitting anything.
     */
    fun getStatusCode(): Int{
        if (mode == "97_1") {
            return AcFrameCodec.readMode()
        } else if (mode == "97_2") {
            var value = ""
            for (i in 0 until 2) {
                // Bit position p sits at timing index 2p + 1, so for i = 0 and 1 the loop reads
                // indices 11 and 13. A bit counts as 1 only when that entry equals 1660 exactly;
                // any other value counts as 0.
                var index  = (5+i)*2
                if (AppUtils.irTimings[index+1] == 1660) {
                    value += "1"

                } else {
                    value += "0";
                }
            }
            // Example: irTimings[11] == 1660 and irTimings[13] == 900 give "10", which returns 2.
            // The loop can only build one of the four listed strings, so the else branch is not
            // reached.
            when(value) {
                "00" -> return 0
                "01" -> return 1
                "10" -> return 2
                "11" -> return 3
                else -> return 0
            }
        } else {
            return  AcFrameCodec.readMode()
        }
    }

    /**
     * Returns a display label for the 3-bit field at position 1; in "97_2" it is decoded here from
     * irTimings, and otherwise AcFrameCodec supplies it.
     */
    fun getModeText(): String{
        if (mode == "97_1") {
            return AcFrameCodec.readPrefix()
        } else if (mode == "97_2") {
            var value = ""
            for (i in 0 until 3) {
                // Positions 1, 2 and 3 map to timing indices 3, 5 and 7, again with 1660 counting
                // as 1.
                var index  = (1+i)*2
                if (AppUtils.irTimings[index+1] == 1660) {
                    value += "1"

                } else {
                    value += "0";
                }
            }
            // Only five of the eight patterns have their own label; "011", "101" and "111" fall
            // back to the label used for "000".
            when(value) {
                "000" -> return "自动"
                "001" -> return "制热"
                "010" -> return "加湿"
                "100" -> return "制冷"
                "110" -> return "送风"
                else -> return "自动"
            }
        } else {
            return AcFrameCodec.readPrefix()
        }
    }


    /**
     * Converts the 4-bit field at position 9 to an Int; in "97_2" setWind steps this same field.
     */
    fun getTempValue(): Int{
        if (mode == "97_1") {
            return AcFrameCodec.bitStringToValue(AcFrameCodec.readBitString(9, 4))
        } else if (mode == "97_2") {
            return AppUtils.bitStringToCode(AppUtils.readBitString(9, 4))
        } else {
            return AcFrameCodec.bitStringToValue(AcFrameCodec.readBitString(9, 4))
        }
    }

    /**
     * Writes the 3-bit field at position 1, which getModeText and sendFanSpeed also use: "001"
     * when temp is 1 and "100" for any other value. The frame is stored and then sent with a
     * checksum, so in "97_2" temp 1 makes getModeText take its "001" case, and temp 5 its "100"
     * case.
     */
    fun setTemperature(temp: Int) {
      if (mode  == "97_1") {
          val bits = AcFrameCodec.writeBits(1, if (temp != 1) "100" else "001", AcFrameCodec.bitTable)
          AcFrameCodec.bitTable = bits
          val code = AcFrameCodec.writeChecksum(bits)
          transmitPattern(code)
        } else if (mode == "97_2") {
            val bits = AppUtils.fillBitPattern(1, if (temp != 1) "100" else "001", AppUtils.irTimings)
            AppUtils.irTimings = bits
            val code =  AppUtils.writeChecksum(bits)
            transmitPattern(code)
        } else {
            val bits = AcFrameCodec.writeBits(1, if (temp != 1) "100" else "001", AcFrameCodec.bitTable)
            AcFrameCodec.bitTable = bits
            val code = AcFrameCodec.writeChecksum(bits)
            transmitPattern(code)
        }
    }

    /**
     * Advances the 3-bit field at position 1 to the value nextThreeBitOrder gives next. It is the
     * same field setTemperature writes, so each call overwrites the other's value.
     */
    fun sendFanSpeed() {
      if (mode  == "97_1") {
          val bits = AcFrameCodec.writeBits(1, BitEncoder.nextThreeBitOrder(AcFrameCodec.readBitString(1, 3)), AcFrameCodec.bitTable)
          AcFrameCodec.bitTable = bits
          val code = AcFrameCodec.writeChecksum(bits)
          transmitPattern(code)
        } else if (mode == "97_2") {
            val bits = AppUtils.fillBitPattern(1, BitEncoder.nextThreeBitOrder(AppUtils.readBitString(1, 3)), AppUtils.irTimings)
            AppUtils.irTimings = bits
            val code =  AppUtils.writeChecksum(bits)
            transmitPattern(code)
        } else {
            val bits = AcFrameCodec.writeBits(1, BitEncoder.nextThreeBitOrder(AcFrameCodec.readBitString(1, 3)), AcFrameCodec.bitTable)
            AcFrameCodec.bitTable = bits
            val code = AcFrameCodec.writeChecksum(bits)
            transmitPattern(code)
        }
    }
    /**
     * Sends one fixed frame per brand without reading or changing any stored state; unknown modes
     * send the "2_1" frame.
     */
    fun sendDefaultCode(){
        var code: IntArray
        when (mode) {
            "2_1" -> {
                code = IrCodes2.encodeBits("00110000")
            }
            "17_1" -> {
                code = BitEncoder.buildPulses("10000000")
            }
            "27_1" -> {
                code = CommonUtils.encodeInverted("11010000")
            }
            "37_1" -> {
                code = IrCodeTable37.encodeBits("11010000")
            }
            "52_1" -> {
                code = IrCodeTable52.defaultCode
            }
            else -> {
                code = IrCodes2.encodeBits("00110000")
            }
        }
        transmitPattern(code)
    }

    /**
     * In "97_2" stepFourBitValue derives the new field at position 9 from i and the current field
     * value, and the result is stored and sent with a checksum.
     */
    fun setWind(i: Int) {
        if (mode == "97_1") {
            // In other modes the result of AcFrameCodec.buildBitTable(i) is sent as returned; this
            // method neither assigns bitTable nor calls writeChecksum.
            val bits = AcFrameCodec.buildBitTable(i)
            transmitPattern(bits)
        } else if (mode == "97_2") {
            val bits = AppUtils.fillBitPattern(9, BitEncoder.stepFourBitValue(i, AppUtils.readBitString(9, 4)), AppUtils.irTimings)
            AppUtils.irTimings = bits
            val code =  AppUtils.writeChecksum(bits)
            transmitPattern(code)
        } else {
            val bits = AcFrameCodec.buildBitTable(i)
            transmitPattern(bits)
        }
    }

    /**
     * Power state as a single bit at position 4: "1" for true and "0" for false. It is written
     * into the shared frame and stored before the checksum is added.
     */
    fun setSwitch(check: Boolean) {
        var code = ""
        if (check) {
            code = "1";
        } else {
            code =  "0";
        }
        if (mode  == "97_1") {
            val bits = AcFrameCodec.writeBits(4, code, AcFrameCodec.bitTable)
            AcFrameCodec.bitTable = bits
            AcFrameCodec.writeChecksum(bits).also { transmitPattern(it) }
        } else if (mode == "97_2") {
            val bits = AppUtils.fillBitPattern(4, code, AppUtils.irTimings)
            AppUtils.irTimings = bits
            AppUtils.writeChecksum(bits).also { transmitPattern(it) }
        } else {
            val bits =AcFrameCodec.writeBits(4, code, AcFrameCodec.bitTable)
            AcFrameCodec.bitTable = bits
            AcFrameCodec.writeChecksum(bits).also { transmitPattern(it) }
        }
    }

}
